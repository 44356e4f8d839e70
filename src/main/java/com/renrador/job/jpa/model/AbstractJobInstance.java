/*
 * Scheduling and lifecycle columns shared by triggers and trigger-based instances: timing, how
 * often a run was deferred, and its state.
 */
package com.renrador.job.jpa.model;

import com.renrador.job.JobInstanceState;

import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.MappedSuperclass;
import lombok.Getter;
import lombok.Setter;

import java.time.Instant;

@Getter
@Setter
@MappedSuperclass
public abstract class AbstractJobInstance {
	private Instant scheduleTime;
	private Instant creationTime;
	private int deferCount;
	/**
	 * Stored by constant name, so the rows do not depend on enum order.
	 */
	@Enumerated(EnumType.STRING)
	private JobInstanceState state;
	private Instant lastExecutionTime;
}
