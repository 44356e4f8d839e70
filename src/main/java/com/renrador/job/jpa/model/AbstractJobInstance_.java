/*
 * Describes the persisted attributes of the AbstractJobInstance mapped superclass for type-safe
 * JPA criteria queries. Each attribute has a name constant for string-based paths and a static
 * field that the persistence provider assigns at startup. The trigger and trigger-based instance
 * metamodels extend this class and inherit both.
 */
package com.renrador.job.jpa.model;

import com.renrador.job.JobInstanceState;

import jakarta.persistence.metamodel.MappedSuperclassType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(AbstractJobInstance.class)
public abstract class AbstractJobInstance_ {
    public static final String SCHEDULE_TIME    = "scheduleTime";
    public static final String CREATION_TIME    = "creationTime";
    public static final String DEFER_COUNT      = "deferCount";
    public static final String STATE            = "state";
    public static final String LAST_EXECUTION_TIME      = "lastExecutionTime";

	/**
	 * Null until the provider assigns it; volatile publishes that assignment to other threads.
	 */
	public static volatile SingularAttribute<AbstractJobInstance, Instant> scheduleTime;
	public static volatile SingularAttribute<AbstractJobInstance, Instant> creationTime;
	public static volatile SingularAttribute<AbstractJobInstance, Integer> deferCount;
	public static volatile SingularAttribute<AbstractJobInstance, JobInstanceState> state;
	public static volatile SingularAttribute<AbstractJobInstance, Instant> lastExecutionTime;

	public static volatile MappedSuperclassType<AbstractJobInstance> class_;

}
