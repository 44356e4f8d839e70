/*
 * Embeddable settings for a job or trigger. The collection-valued fields are stored as serialized
 * byte blobs, so queries cannot filter on their contents.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Lob;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.Instant;
import java.util.Map;
import java.util.Set;

@Getter
@Setter
@Embeddable
public class JobConfiguration {
	private boolean dropable;
	@Lob
	@Convert(converter = SerializedValueConverter.class)
	private Set<TimeFrame> executionTimeFrames;
	private Instant deadline;
	/**
	 * Boxed, so a configuration may leave the limit unset as null.
	 */
	private Integer maximumDeferCount;
	@Lob
	@Convert(converter = SerializedValueConverter.class)
	private Map<String, Serializable> parameters;
}
