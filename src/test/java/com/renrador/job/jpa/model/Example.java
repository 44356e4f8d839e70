/*
 * Sample entities and helpers for the tests. Three concrete entities bind the generic superclasses
 * to a job, a trigger and an instance, each with a generated id. store writes two jobs, each with
 * one trigger and two instances, in one transaction. The helpers then read these rows back through
 * a typed criteria query and a string query. main runs store first, because both queries expect
 * its rows.
 */
package com.renrador.job.jpa.model;

import com.renrador.job.JobInstanceState;
import jakarta.persistence.*;
import jakarta.persistence.criteria.*;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.renrador.job.JobInstanceState.*;
import static java.time.temporal.ChronoUnit.*;

@Entity
class SampleJob extends AbstractJob { @Id @GeneratedValue Long id; }

@Entity
class SampleTrigger extends AbstractJobTrigger<SampleJob> { @Id @GeneratedValue Long id; }

@Entity
class SampleInstance extends AbstractTriggerBasedJobInstance<SampleTrigger> { @Id @GeneratedValue Long id; }

public class Example {
	static final Instant T = Instant.parse("2026-01-01T00:00:00Z");

	public static void main(String[] args) {
		// Uses the persistence unit named "jobs".
		EntityManager em = Persistence.createEntityManagerFactory("jobs").createEntityManager();
		store(em);
		// With the stored data this prints one line: the mail trigger's deferred instance,
		// scheduled at T plus two hours.
		for (SampleInstance i : instances(em, "mail nightly", DEFERRED))
			System.out.println(i.getTrigger().getName() + ": " + i.getState() + " at " + i.getScheduleTime());
		for (SampleJob j : jobs(em, "report"))
			System.out.println(j.getName() + ": " + j.getJobConfiguration().getExecutionTimeFrames() + " " + j.getJobConfiguration().getParameters());
	}

	static List<SampleInstance> instances(EntityManager em, String trigger, JobInstanceState state) {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<SampleInstance> q = cb.createQuery(SampleInstance.class);
		Root<SampleInstance> i = q.from(SampleInstance.class);
		// Joins each instance to its trigger; both equality conditions must hold.
		return em.createQuery(q.where(cb.equal(i.get(AbstractTriggerBasedJobInstance_.trigger).get(AbstractJobTrigger_.name), trigger),
				cb.equal(i.get(AbstractJobInstance_.state), state))).getResultList();
	}

	static List<SampleJob> jobs(EntityManager em, String name) {
		// The generated NAME constant supplies the attribute name, while the value is bound as a
		// parameter rather than concatenated.
		return em.createQuery("from SampleJob where " + AbstractJob_.NAME + " = :name", SampleJob.class).setParameter("name", name).getResultList();
	}

	static void store(EntityManager em) {
		em.getTransaction().begin();
		for (int k = 0; k < 2; k++) {
			// k is 0 for the mail job and 1 for the report job.
			String name = k == 0 ? "mail" : "report";
			// Mail starts at T, report at T plus one day.
			Instant at = T.plus(k, DAYS);
			JobConfiguration c = new JobConfiguration();
			c.setDropable(k == 0);
			c.setDeadline(at.plus(12, HOURS));
			// Gives 2 for mail and 3 for report, which the tests use to tell the two jobs apart.
			c.setMaximumDeferCount(k + 2);
			// Two one-hour windows, at start and six hours later, e.g. mail gets T to T+1h and
			// T+6h to T+7h.
			c.setExecutionTimeFrames(Set.of(new TimeFrame(at, at.plus(1, HOURS)), new TimeFrame(at.plus(6, HOURS), at.plus(7, HOURS))));
			c.setParameters(Map.of("recipient", name + "@example.org"));
			SampleJob job = new SampleJob();
			job.setName(name);
			job.setJobConfiguration(c);
			SampleTrigger trigger = new SampleTrigger();
			trigger.setName(name + " nightly");
			trigger.setState(k == 0 ? NEW : DONE);
			trigger.setJob(job);
			// A configuration with its fields left unset, so the blob columns read back as null.
			trigger.setJobConfiguration(new JobConfiguration());
			em.persist(job);
			em.persist(trigger);
			// Each trigger gets one DONE and one DEFERRED instance.
			for (JobInstanceState state : new JobInstanceState[] {DONE, DEFERRED}) {
				SampleInstance instance = new SampleInstance();
				instance.setTrigger(trigger);
				instance.setState(state);
				// Report's deferred instance lands at T + 1 day + 2 hours = T + 93600 s, the value
				// a test looks up.
				instance.setScheduleTime(state == DONE ? at : at.plus(2, HOURS));
				em.persist(instance);
			}
		}
		em.getTransaction().commit();
		// Detaching everything makes later finds and queries load from the database, so the
		// converters' round trip is exercised.
		em.clear();
	}
}
