/*
 * Adds the attributes of the AbstractJobTrigger mapped superclass to the inherited job instance
 * metadata, so criteria code reaches schedule, state and trigger fields through one class.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.metamodel.MappedSuperclassType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractJobTrigger.class)
public abstract class AbstractJobTrigger_ extends AbstractJobInstance_ {
    public static final String ALLOW_OVERLAP    = "allowOverlap";
    public static final String SCHEDULE_CRON_EXPRESSION     = "scheduleCronExpression";
    public static final String NAME             = "name";
    public static final String JOB_CONFIGURATION= "jobConfiguration";
    public static final String JOB              = "job";

	public static volatile SingularAttribute<AbstractJobTrigger, Boolean> allowOverlap;
	public static volatile SingularAttribute<AbstractJobTrigger, String> scheduleCronExpression;
	public static volatile SingularAttribute<AbstractJobTrigger, String> name;
	public static volatile SingularAttribute<AbstractJobTrigger, JobConfiguration> jobConfiguration;
	/**
	 * Single-valued link to the job; joining on it lets queries filter by AbstractJob_ attributes.
	 */
	public static volatile SingularAttribute<AbstractJobTrigger, AbstractJob> job;

	/**
	 * Hides the inherited class_, so this name refers to the trigger type rather than the job
	 * instance type.
	 */
	public static volatile MappedSuperclassType<AbstractJobTrigger> class_;

}
