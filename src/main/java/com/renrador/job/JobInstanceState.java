/*
 * Lifecycle states kept on each job instance and trigger row.
 */
package com.renrador.job;

public enum JobInstanceState {
	NEW,
	DEFERRED,
	DONE,
	DROPPED
}
