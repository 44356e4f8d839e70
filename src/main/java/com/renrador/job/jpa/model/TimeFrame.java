/*
 * Immutable interval with component equality, serializable for blob storage.
 */
package com.renrador.job.jpa.model;

import java.io.Serializable;
import java.time.Instant;

public record TimeFrame(Instant start, Instant end) implements Serializable {
}
