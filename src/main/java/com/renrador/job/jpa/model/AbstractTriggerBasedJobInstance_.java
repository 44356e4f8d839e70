/*
 * Extends the job instance metadata with the trigger link of the AbstractTriggerBasedJobInstance
 * mapped superclass.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.metamodel.MappedSuperclassType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractTriggerBasedJobInstance.class)
public abstract class AbstractTriggerBasedJobInstance_ extends AbstractJobInstance_ {
    public static final String TRIGGER = "trigger";

	/**
	 * Joining on this attribute lets instance queries filter by AbstractJobTrigger_ fields.
	 */
	public static volatile SingularAttribute<AbstractTriggerBasedJobInstance, AbstractJobTrigger> trigger;

	public static volatile MappedSuperclassType<AbstractTriggerBasedJobInstance> class_;

}
