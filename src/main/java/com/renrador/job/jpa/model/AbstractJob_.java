/*
 * Lists the attributes of the AbstractJob mapped superclass for criteria queries, each as a name
 * constant plus a static field that the provider assigns.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.metamodel.MappedSuperclassType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(AbstractJob.class)
public abstract class AbstractJob_ {
    public static final String CREATION_TIME    = "creationTime";
    public static final String NAME             = "name";
    public static final String JOB_CONFIGURATION= "jobConfiguration";

	public static volatile SingularAttribute<AbstractJob, Instant> creationTime;
	public static volatile SingularAttribute<AbstractJob, String> name;
	/**
	 * Typed with the embeddable JobConfiguration, whose own attributes are listed in
	 * JobConfiguration_.
	 */
	public static volatile SingularAttribute<AbstractJob, JobConfiguration> jobConfiguration;

	public static volatile MappedSuperclassType<AbstractJob> class_;

}
