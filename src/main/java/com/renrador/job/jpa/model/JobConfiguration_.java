/*
 * Describes the JobConfiguration embeddable that AbstractJob_ and AbstractJobTrigger_ reference,
 * for use in criteria queries. Paths to these fields go through the owning type's jobConfiguration
 * attribute.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.io.Serializable;
import java.time.Instant;
import java.util.Map;
import java.util.Set;

@StaticMetamodel(JobConfiguration.class)
public abstract class JobConfiguration_ {
    public static final String DROPABLE                 = "dropable";
    public static final String EXECUTION_TIME_FRAMES    = "executionTimeFrames";
    public static final String DEADLINE                 = "deadline";
    public static final String MAXIMUM_DEFER_COUNT      = "maximumDeferCount";
    public static final String PARAMETERS               = "parameters";

	public static volatile SingularAttribute<JobConfiguration, Boolean> dropable;
	/**
	 * Like the parameters map below, the set is declared singular, so it is handled as one stored
	 * value rather than as a plural attribute that criteria code could join.
	 */
	public static volatile SingularAttribute<JobConfiguration, Set<TimeFrame>> executionTimeFrames;
	public static volatile SingularAttribute<JobConfiguration, Instant> deadline;
	public static volatile SingularAttribute<JobConfiguration, Integer> maximumDeferCount;
	public static volatile SingularAttribute<JobConfiguration, Map<String, Serializable>> parameters;

	/**
	 * EmbeddableType rather than MappedSuperclassType, since an embeddable has no identity of its
	 * own.
	 */
	public static volatile EmbeddableType<JobConfiguration> class_;


}
