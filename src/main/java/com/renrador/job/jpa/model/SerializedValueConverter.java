/*
 * Maps any serializable attribute to Java-serialized bytes and back. Null stays null in both
 * directions, and a value that is not Serializable fails at the cast with ClassCastException.
 */
package com.renrador.job.jpa.model;

import jakarta.persistence.AttributeConverter;
import org.hibernate.internal.util.SerializationHelper;

import java.io.Serializable;

public class SerializedValueConverter implements AttributeConverter<Object, byte[]> {
	@Override
	public byte[] convertToDatabaseColumn(Object value) {
		return value == null ? null : SerializationHelper.serialize((Serializable) value);
	}

	@Override
	public Object convertToEntityAttribute(byte[] data) {
		return data == null ? null : SerializationHelper.deserialize(data);
	}
}
