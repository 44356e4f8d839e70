/*
 * An execution record that links many instances to the one trigger that produced them.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@MappedSuperclass
public abstract class AbstractTriggerBasedJobInstance<T extends AbstractJobTrigger<?>> extends AbstractJobInstance {
	@ManyToOne
	private T trigger;
}
