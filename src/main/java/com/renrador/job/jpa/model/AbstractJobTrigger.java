/*
 * A trigger is itself a job instance that carries a name, a cron expression, an overlap flag and
 * its own configuration.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@MappedSuperclass
public abstract class AbstractJobTrigger<J extends AbstractJob> extends AbstractJobInstance {
	private boolean allowOverlap;
	private String scheduleCronExpression;
	private String name;
	private JobConfiguration jobConfiguration;
	/**
	 * No cascade is set, so the referenced job must be persisted separately.
	 */
	@ManyToOne
	private J job;
}
