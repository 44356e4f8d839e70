/*
 * Tests the job model against a database filled once by Example.store. One test checks that
 * bootstrap filled every static metamodel field. Others check that criteria queries built from
 * metamodel attributes or their name constants select the expected rows. A last test checks that
 * an embedded configuration, blobs included, reads back intact. select and labels reduce each
 * query to a list of readable names for comparison.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.*;
import jakarta.persistence.criteria.*;
import jakarta.persistence.metamodel.*;
import org.junit.jupiter.api.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Function;

import static com.renrador.job.JobInstanceState.*;
import static com.renrador.job.jpa.model.Example.T;
import static org.junit.jupiter.api.Assertions.*;

class JobModelTest {
	static EntityManager em = Persistence.createEntityManagerFactory("jobs").createEntityManager();

	@BeforeAll
	static void store() {
		Example.store(em);
	}

	static List<String> labels(List<?> rows) {
		// Jobs map to their name, instances to trigger name plus state. Any other row is cast to
		// SampleTrigger, so another type fails with ClassCastException.
		return rows.stream().map(row -> row instanceof AbstractJob j ? j.getName() : row instanceof SampleInstance i
				? i.getTrigger().getName() + " " + i.getState() : ((SampleTrigger) row).getName()).toList();
	}

	/**
	 * Builds a single equality query; the function picks the compared path from the query root.
	 */
	static <R> List<String> select(Class<R> type, Function<Root<R>, Path<?>> path, Object value) {
		CriteriaQuery<R> q = em.getCriteriaBuilder().createQuery(type);
		return labels(em.createQuery(q.where(em.getCriteriaBuilder().equal(path.apply(q.from(type)), value))).getResultList());
	}

	@Test
	void bootstrapFillsEveryMetamodelField() throws Exception {
		for (Class<?> c : List.of(AbstractJob_.class, AbstractJobInstance_.class, AbstractJobTrigger_.class,
				AbstractTriggerBasedJobInstance_.class, JobConfiguration_.class)) {
			// A null field would mean bootstrap left that attribute or name constant unfilled.
			for (Field f : c.getDeclaredFields())
				assertNotNull(f.get(null), f.toString());
			// class_ holds the managed type itself, which must match the entity class that
			// @StaticMetamodel names.
			ManagedType<?> type = (ManagedType<?>) c.getDeclaredField("class_").get(null);
			assertEquals(c.getAnnotation(StaticMetamodel.class).value(), type.getJavaType());
		}
	}

	@Test
	void typedCriteriaQueriesSelectTheirRows() {
		assertEquals(List.of("mail nightly DONE"), labels(Example.instances(em, "mail nightly", DONE)));
		// 93600 s is one day plus two hours, which only the report trigger's deferred instance
		// has.
		assertEquals(List.of("report nightly DEFERRED"), select(SampleInstance.class, r -> r.get(AbstractJobInstance_.scheduleTime), T.plusSeconds(93600)));
		assertEquals(List.of("report nightly"), select(SampleTrigger.class, r -> r.get(AbstractJobTrigger_.name), "report nightly"));
		// Only the mail trigger was stored with state NEW.
		assertEquals(List.of("mail nightly"), select(SampleTrigger.class, r -> r.get(AbstractJobInstance_.state), NEW));
		assertEquals(List.of("mail nightly"), select(SampleTrigger.class, r -> r.get(AbstractJobTrigger_.job).get(AbstractJob_.name), "mail"));
		// maximumDeferCount is k + 2, so 3 matches only the report job.
		assertEquals(List.of("report"), select(SampleJob.class, r -> r.get(AbstractJob_.jobConfiguration).get(JobConfiguration_.maximumDeferCount), 3));
	}

	@Test
	void stringQueriesThroughNameConstantsSelectTheSameRows() {
		// The string overload of get resolves the NAME constant to the same attribute.
		assertEquals(List.of("report nightly"), select(SampleTrigger.class, r -> r.get(AbstractJobTrigger_.NAME), "report nightly"));
		assertEquals(List.of("report"), labels(Example.jobs(em, "report")));
	}

	@Test
	void jobConfigurationIsStoredAndReadBackWhole() {
		// Id 1 is expected to be the mail job, the first SampleJob persisted.
		JobConfiguration mail = em.find(SampleJob.class, 1L).getJobConfiguration();
		assertTrue(mail.isDropable());
		// 43200 s is the twelve-hour deadline after T.
		assertEquals(T.plusSeconds(43200), mail.getDeadline());
		assertEquals(2, mail.getMaximumDeferCount());
		// 3600, 21600 and 25200 s are the 1h, 6h and 7h window edges.
		assertEquals(Set.of(new TimeFrame(T, T.plusSeconds(3600)), new TimeFrame(T.plusSeconds(21600), T.plusSeconds(25200))), mail.getExecutionTimeFrames());
		assertEquals(Map.of("recipient", "mail@example.org"), mail.getParameters());
		// The mail trigger was given an unset configuration.
		JobConfiguration empty = em.find(SampleTrigger.class, 1L).getJobConfiguration();
		assertNull(empty.getExecutionTimeFrames());
		assertNull(empty.getParameters());
	}
}
