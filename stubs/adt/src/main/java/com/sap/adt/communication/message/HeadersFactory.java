package com.sap.adt.communication.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for com.sap.adt.communication.message.HeadersFactory: creates header lists and fields.
 */
public final class HeadersFactory {

	private HeadersFactory() {
	}

	public static IHeaders newHeaders() {
		return new Headers();
	}

	public static IHeaders.IField newField(String name, String[] values) {
		return new Field(name, values == null ? new String[0] : values.clone());
	}

	private record Field(String name, String[] values) implements IHeaders.IField {

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String[] getValues() {
			return values.clone();
		}
	}

	private static final class Headers implements IHeaders {

		private final List<IField> fields = new ArrayList<>();

		@Override
		public synchronized void addField(IField field) {
			fields.add(field);
		}

		@Override
		public synchronized List<IField> getFields() {
			return Collections.unmodifiableList(new ArrayList<>(fields));
		}

		@Override
		public String getValue(String name) {
			return getFieldMap().get(name);
		}

		@Override
		public synchronized Map<String, String> getFieldMap() {
			Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			for (IField field : fields) {
				String joined = String.join(", ", field.getValues());
				map.merge(field.getName(), joined, (a, b) -> a + ", " + b);
			}
			return map;
		}
	}
}
