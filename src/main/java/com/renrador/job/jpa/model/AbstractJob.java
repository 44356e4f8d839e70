/*
 * Mapped superclass giving each job entity a creation time, a name and an embedded configuration.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.MappedSuperclass;
import lombok.Getter;
import lombok.Setter;

import java.time.Instant;

@Getter
@Setter
@MappedSuperclass
public abstract class AbstractJob {
	private Instant creationTime;
	private String name;
	private JobConfiguration jobConfiguration;
}
