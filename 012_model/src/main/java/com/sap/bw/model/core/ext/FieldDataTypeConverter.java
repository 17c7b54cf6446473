/*
 * Maps HANA calculation-scenario column types and model elements onto ABAP dictionary types with a
 * length, precision and scale, and decides whether two elements may be joined or mapped onto each
 * other. AbapDictionaryDataType holds each DDIC type's fixed values and maxima. AbapType clamps
 * the requested values into those limits when it is constructed. A PrimitiveType first goes
 * through hanaToAbapMap and getAbapDataType(PrimitiveType, int, int, int), and
 * getAbapDataType(Element) adds rules for aggregation, UUIDs, integers and currency or unit
 * semantics on top. Both compatibility checks convert their two elements this way and then compare
 * the resulting DDIC types and sizes.
 */
package com.sap.bw.model.core.ext;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.localization.Messages;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.PrimitiveType;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.osgi.util.NLS;

/**
 * This class helps to convert a primitive HANA calculation scenario type to a BW ABAP i.e. DDIC type.
 */
public class FieldDataTypeConverter {

	/**
	 * Read-only view of a converted type. AbapType is its implementation here, and AbapType.equals
	 * compares against any implementation through these getters.
	 */
	public static interface AbapDataType {
		/**
		 * Length of a UUID in its RAW representation.
		 */
		@SuppressWarnings("hiding")
		static final int UUID_LENGTH = 16;

		/**
		 * Length of a UUID in its CHAR representation.
		 */
		static final int CHAR_UUID_LENGTH = 32;

		/**
		 * Number of characters used for a signed INTEGER value.
		 */
		@SuppressWarnings("hiding")
		static final int SNUMC_INTEGER_LENGTH = 11;

		/**
		 * Number of characters used for a signed BIGINT value.
		 */
		@SuppressWarnings("hiding")
		static final int SNUMC_BIGINT_LENGTH = 20;

		/**
		 * Length after clamping. It is 0 for types built from precision and scale, because their
		 * type length of -1 is raised to 0.
		 */
		int getlength();

		int getPrecision();

		/**
		 * Never exceeds the precision, because normalization lowers it to the precision.
		 */
		int getScale();

		/**
		 * @return the external value length of a field for this type.
		 */
		int getExternalLength();

		AbapDictionaryDataType getAbapDataDictionaryType();

		/**
		 * Set only through setUUID after construction. It takes part in equals and hashCode.
		 */
		boolean isUUID();

		/**
		 * @return true iff this AbapDataType is based upon an integral base type
		 */
		boolean isIntegralType();

	}

	/**
	 * Each constant holds either a length pair or a precision/scale pair. A current value of -1
	 * means the caller supplies it, and a current value equal to its maximum marks it as fixed, as
	 * in CLNT(3,3) or FLTP(16,16,16,16). Values a constructor does not set stay at maximum 0 and
	 * current -1, so they never count as fixed.
	 */
	public static enum AbapDictionaryDataType {ACCP("ACCP",6,6),
		// Base Types
		CHAR("CHAR", -1, 1333), CLNT("CLNT", 3, 3), CUKY("CUKY", 5, 5), CURR("CURR", -1, 31, -1, 14), LANG("LANG", 1, 1), UNIT(
		"UNIT", 3, 3), DATS("DATS", 8, 8), TIMS("TIMS", 6, 6), DEC("DEC", -1, 31, -1, 14),

		// Decimal floating point types
		D34D("DF34_DEC", -1, 31, -1, 14), D16D("DF16_DEC", -1, 15, -1, 14),

		D34R("DF34_RAW", 34, 34), D16R("DF16_RAW", 16, 16),

		/**
		 * D34S and D16S fix only the precision, while FLTP fixes both precision and scale at 16.
		 */
		D34S("DF34_SCL", 34, 34, -1, 34), D16S("DF16_SCL", 16, 16, -1, 16), FLTP("FLTP", 16, 16, 16, 16),

		// Integral base types
		INT1("INT1", 3, 3), INT2("INT2", 5, 5), INT4("INT4", 10, 10), INT8("INT8", 19, 19),

		// Other types
		NUMC("NUMC", -1, 255), LCHR("LCHR", -1, Integer.MAX_VALUE), QUAN("QUAN", -1, 31, -1, 14), RAW("RAW", -1,
		255), LRAW("LRAW", -1, Integer.MAX_VALUE), RSTR("RAWSTRING", -1, Integer.MAX_VALUE), SSTR("SSTRING", -1,
		1333), STRG("STRING", -1, Integer.MAX_VALUE), PREC("PREC", 2, 2);

		/**
		 * DDIC name used by createFromAbapType, which can differ from the constant name; for
		 * example RSTR is RAWSTRING.
		 */
		private String abapType;

		/** Maximum length for this data type. */
		private int maxLength = 0;
		/**
		 * Current length: -1 means not fixed, and a value equal to maxLength means fixed.
		 */
		private int length = -1;

		/** Maximum precision for this data type. */
		private int maxPrecision = 0;
		/**
		 * Current precision: -1 means not fixed, and a value equal to maxPrecision means fixed.
		 */
		private int precision = -1;

		/** Maximum scale for this data type. */
		private int maxScale = 0;
		/**
		 * Current scale: -1 means not fixed, and a value equal to maxScale means fixed.
		 */
		private int scale = -1;
		/**
		 * True for every constant built through a length constructor, so CHAR, DATS and RAW report
		 * true just like INT1 to INT8. Only the precision/scale constructor sets it to false.
		 */
		private boolean integral;

		/**
		 * Keyed by getAbapType() and filled on the first createFromAbapType call.
		 */
		private static Map<String, AbapDictionaryDataType> ddicNameMap = new HashMap<String, AbapDictionaryDataType>();

		AbapDictionaryDataType(String name) {

			this.abapType = name;
			this.integral = true;
		}

		AbapDictionaryDataType(String name, int length, int maxLength) {

			this.abapType = name;
			this.maxLength = maxLength;
			this.length = length;
			this.integral = true;
		}

		/**
		 * Leaves length at -1 and maxLength at 0, so these types never take a fixed length.
		 */
		AbapDictionaryDataType(String name, int precision, int maxPrecision, int scale, int maxScale) {

			this.abapType = name;
			this.maxPrecision = maxPrecision;
			this.maxScale = maxScale;
			this.precision = precision;
			this.scale = scale;
			this.integral = false;
		}

		public int getMaxLength() {

			return maxLength;
		}

		public int getMaxPrecision() {

			return maxPrecision;
		}

		public int getMaxScale() {

			return maxScale;
		}

		public int getLength() {

			return length;
		}

		public int getPrecision() {

			return precision;
		}

		public int getScale() {

			return scale;
		}

		public boolean isIntegralType() {

			return integral;
		}

		/**
		 * Returns true for the same constant, and otherwise consults a list of accepted partner
		 * types for each type. Types without a branch, such as CLNT, ACCP, LCHR, LRAW, RSTR or
		 * PREC, accept only themselves. Integers accept only the four INTn types. FLTP and the DF
		 * types accept each other and DEC, and only DEC also accepts QUAN and CURR. Example: DATS
		 * accepts NUMC and CHAR but not TIMS.
		 */
		public boolean isCompatible(AbapDictionaryDataType protoDataType) {

			if (this == protoDataType) {
				return true;
			}
			if (this == CHAR) {
				if (protoDataType == SSTR || protoDataType == STRG || protoDataType == NUMC || protoDataType == CUKY
					|| protoDataType == UNIT || protoDataType == DATS || protoDataType == TIMS
					|| protoDataType == LANG || protoDataType == RAW) {
					return true;
				}
			} else if (this == CUKY) {
				if (protoDataType == CHAR) {
					return true;
				}
			} else if (this == CURR) {
				if (protoDataType == DEC) {
					return true;
				}
			} else if (this == LANG) {
				if (protoDataType == CHAR) {
					return true;
				}
			} else if (this == UNIT) {
				if (protoDataType == CHAR) {
					return true;
				}
			} else if (this == DATS) {
				if (protoDataType == NUMC || protoDataType == CHAR) {
					return true;
				}
			} else if (this == TIMS) {
				if (protoDataType == NUMC || protoDataType == CHAR) {
					return true;
				}
			} else if (this == DEC) {
				if (protoDataType == FLTP || protoDataType == QUAN || protoDataType == CURR || protoDataType == D34D
					|| protoDataType == D16D || protoDataType == D34R || protoDataType == D34S
					|| protoDataType == D16S || protoDataType == D16R) {
					return true;
				}
			} else if (this == D34D) {
				if (protoDataType == FLTP || protoDataType == DEC || protoDataType == D16D || protoDataType == D34R
					|| protoDataType == D34S || protoDataType == D16S || protoDataType == D16R) {
					return true;
				}
			} else if (this == D16D) {
				if (protoDataType == FLTP || protoDataType == DEC || protoDataType == D34D || protoDataType == D34R
					|| protoDataType == D34S || protoDataType == D16S || protoDataType == D16R) {
					return true;
				}
			} else if (this == D34R) {
				if (protoDataType == FLTP || protoDataType == DEC || protoDataType == D34D || protoDataType == D16D
					|| protoDataType == D34S || protoDataType == D16S || protoDataType == D16R) {
					return true;
				}
			} else if (this == D16R) {
				if (protoDataType == FLTP || protoDataType == DEC || protoDataType == D34D || protoDataType == D16D
					|| protoDataType == D34S || protoDataType == D16S || protoDataType == D34R) {
					return true;
				}
			} else if (this == D34S) {
				if (protoDataType == FLTP || protoDataType == DEC || protoDataType == D34D || protoDataType == D34R
					|| protoDataType == D16D || protoDataType == D16S || protoDataType == D16R) {
					return true;
				}
			} else if (this == D16S) {
				if (protoDataType == FLTP || protoDataType == DEC || protoDataType == D34D || protoDataType == D34R
					|| protoDataType == D16D || protoDataType == D34S || protoDataType == D16R) {
					return true;
				}
			} else if (this == FLTP) {
				if (protoDataType == DEC || protoDataType == D34D || protoDataType == D16D || protoDataType == D34R
					|| protoDataType == D34S || protoDataType == D16S || protoDataType == D16R) {
					return true;
				}
			} else if (this == INT1 || this == INT2 || this == INT4 || this == INT8) {
				if (protoDataType == INT1 || protoDataType == INT2 || protoDataType == INT4 || protoDataType == INT8) {
					return true;
				}
			} else if (this == NUMC) {
				if (protoDataType == CHAR || protoDataType == DATS || protoDataType == TIMS) {
					return true;
				}
			} else if (this == QUAN) {
				if (protoDataType == DEC) {
					return true;
				}
			} else if (this == SSTR) {
				if (protoDataType == CHAR) {
					return true;
				}
			} else if (this == STRG) {
				if (protoDataType == CHAR) {
					return true;
				}
			} else if (this == RAW) {
				if (protoDataType == RAW || protoDataType == CHAR) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Looks up by DDIC name, not by constant name. For example "DF34_DEC" gives D34D, "D34D"
		 * gives null, and any unknown name gives null.
		 */
		public static AbapDictionaryDataType createFromAbapType(String abapType) {

			// An empty map triggers a one-time fill from values().
			if (ddicNameMap.size() == 0) {
				initializeDdicNameMap();
			}

			return ddicNameMap.get(abapType);
		}

		private static void initializeDdicNameMap() {

			for (AbapDictionaryDataType value : AbapDictionaryDataType.values()) {
				ddicNameMap.put(value.getAbapType(), value);
			}
		}

		public String getAbapType() {

			return this.abapType;
		}

	}

	/**
	 * create 2 instances statically
	 */
	private static final AbapType ABAP_TYPE_CURRENCY = new AbapType(AbapDictionaryDataType.CUKY,
		AbapDictionaryDataType.CUKY.getLength());
	/**
	 * Shared instances: CUKY has fixed length 5 and UNIT fixed length 3. getAbapDataType(Element)
	 * returns the same object to every caller whose element has currency or unit semantics.
	 */
	private static final AbapType ABAP_TYPE_UNIT = new AbapType(AbapDictionaryDataType.UNIT,
		AbapDictionaryDataType.UNIT.getLength());

	/**
	 * Concrete AbapDataType. Both constructors apply the DDIC type's fixed values first and then
	 * clamp everything through normalizeProperties, so each instance stays within its type's
	 * maxima.
	 */
	private static class AbapType implements AbapDataType {

		private AbapDictionaryDataType ddicType;
		private int length;
		private int precision;
		private int scale;
		private boolean uuid;

		/**
		 * note: do not use new instances of {@link AbapType} outside this class, tests are an exception just ensure
		 * that the instance gets normalized!
		 */
		AbapType(AbapDictionaryDataType t, int len) {

			// Null is rejected up front because normalizeProperties reads the type's maxima.
			if (t == null)
				throw new IllegalArgumentException("AbapDictionaryType cannot be null");

			this.ddicType = t;
			// Precision and scale come from the type. For length-based types both are -1 and
			// become 0 during normalization.
			this.precision = t.getPrecision();
			this.scale = t.getScale();

			/* Use the given length only if the type has no fixed length. */
			if (t.getLength() == t.getMaxLength()) {
				// Fixed-length type: CLNT keeps 3 whatever len is passed.
				this.length = t.getLength();
			} else {
				// Variable length, clamped later: CHAR with len 2000 ends at 1333, and len -5 ends
				// at 0.
				this.length = len;
			}

			normalizeProperties();
		}

		/**
		 * note: DO NOT use new instances of {@link AbapType} outside this class, tests are an exception just ensure
		 * that the instance gets normalized!
		 * 
		 * @param t
		 *            the data dictionary type
		 * @param precision
		 *            the precision
		 * @param scale
		 *            the scale
		 */
		AbapType(AbapDictionaryDataType t, int precision, int scale) {

			if (t == null)
				throw new IllegalArgumentException("AbapDictionaryType cannot be null");

			this.ddicType = t;
			// Length comes from the type. It is -1 for precision-based types and is normalized to
			// 0.
			this.length = t.getLength();

			/* Use the given precision and scale only if the type does not fix them. */
			if (t.getPrecision() == t.getMaxPrecision()) {
				// Fixed precision: FLTP stays at 16 regardless of the argument.
				this.precision = t.getPrecision();
			} else {
				this.precision = precision;
			}

			// D34S fixes precision 34 but not its scale, so its scale argument is kept and only
			// capped at 34.
			if (t.getScale() == t.getMaxScale()) {
				this.scale = t.getScale();
			} else {
				this.scale = scale;
			}

			normalizeProperties();
		}

		@Override
		public int getlength() {

			return length;
		}

		@Override
		public int getPrecision() {

			return precision;
		}

		@Override
		public int getScale() {

			return scale;
		}

		@Override
		public AbapDictionaryDataType getAbapDataDictionaryType() {

			return ddicType;
		}

		/**
		 * Does not call normalizeProperties, so setting the flag here leaves length, precision and
		 * scale as they were constructed.
		 */
		void setUUID(boolean uuid) {

			this.uuid = uuid;
		}

		/**
		 * Uses the same five fields as equals, so equal instances hash alike.
		 */
		@Override
		public int hashCode() {

			final int prime = 31;
			int result = 1;
			result = prime * result + length;
			result = prime * result + precision;
			result = prime * result + scale;
			result = prime * result + (ddicType == null ? 0 : ddicType.hashCode());
			result = prime * result + (uuid ? 1 : 0);
			return result;
		}

		@Override
		public boolean equals(Object obj) {

			// Object.equals is identity, used as a shortcut for the same instance.
			if (super.equals(obj)) {
				return true;
			}

			// Accepts any AbapDataType implementation and compares through its getters. The DDIC
			// type is compared by identity, which is sufficient for enum constants.
			if (obj != null && obj instanceof AbapDataType) {
				AbapDataType comparable = (AbapDataType) obj;
				if (comparable.getAbapDataDictionaryType() == ddicType && comparable.getlength() == length
					&& comparable.getPrecision() == precision && comparable.getScale() == scale
					&& comparable.isUUID() == uuid) {
					return true;
				} else {
					return false;
				}
			}

			return false;
		}

		@Override
		public String toString() {

			// Example output: DEC;length=0;precision=10;scale=2;UUID=false.
			StringBuffer buffer = new StringBuffer(64);
			buffer.append(ddicType.toString()).append(";length=").append(length).append(";precision=").append(precision)
				.append(";scale=").append(scale).append(";UUID=").append(isUUID());
			return buffer.toString();
		}

		/**
		 * Clamps length, precision and scale each into 0 up to the DDIC type's maximum, then
		 * lowers the scale to the precision. Example: DEC with precision 40 and scale 20 becomes
		 * 31 and 14. For length-based types, precision and scale end at 0 because their maxima are
		 * 0.
		 */
		private void normalizeProperties() {

			if (length < 0) {
				length = 0;
			} else if (length > ddicType.getMaxLength()) {
				length = ddicType.getMaxLength();
			}

			if (precision < 0) {
				precision = 0;
			} else if (precision > ddicType.getMaxPrecision()) {
				precision = ddicType.getMaxPrecision();
			}

			if (scale < 0) {
				scale = 0;
			} else if (scale > ddicType.getMaxScale()) {
				scale = ddicType.getMaxScale();
			}

			// Example: DEC with precision 5 and scale 9 ends with scale 5.
			if (scale > precision) {
				scale = precision;
			}

			if (uuid) {
				// UUID types carry no precision or scale.
				precision = 0;
				scale = 0;
				if (ddicType == AbapDictionaryDataType.RAW) {
					length = 32;
				} else if (ddicType == AbapDictionaryDataType.CHAR) {
					length = 16;
				}
			}
		}

		@Override
		public boolean isUUID() {

			return uuid;
		}

		/**
		 * @return the external value length of a field for this type.
		 */
		@Override
		public int getExternalLength() {

			// Derives the printed character count from the DDIC type and the normalized sizes.
			switch (getAbapDataDictionaryType()) {
			case ACCP:
				return 7;

			case CURR:
			case DEC:
			case QUAN: {
				int fieldLenLeftOfDecPoint = 0;
				int fieldLen = 0;
				// Precision 0 falls back to DEC's maximum precision of 31.
				if (getPrecision() == 0) {
					fieldLenLeftOfDecPoint = AbapDictionaryDataType.DEC.getMaxPrecision();
				} else {
					// Rounds the digit count to an odd number: precision 10 gives 11, and
					// precision 7 gives 7.
					fieldLenLeftOfDecPoint = (getPrecision() / 2) * 2 + 1;
				}
				fieldLen = fieldLenLeftOfDecPoint;
				// decimal digits, if available
				if (getScale() > 0) {
					// digit space for a dec point
					fieldLen += 1;

					if (getScale() > fieldLenLeftOfDecPoint) {
						// digit space for leading zeros
						fieldLen += (getScale() - fieldLenLeftOfDecPoint);
					}
				}
				// add an entry for a negative sign
				fieldLen += 1;
				// Example: DEC with precision 10 and scale 2 gives 11 + 1 for the point + 1 for
				// the sign = 13. Precision 7 with scale 0 gives 7 + 1 = 8.
				return fieldLen;
			}

			case LANG:
				return 2;
			case D34D:
			case D16D:
			case D34R:
			case D16R: {
				int prec = getPrecision();
				int scl = getScale();
				// Example: precision 15 and scale 2 give (15-2-1)/3 = 4, plus 15, plus 1, plus 1
				// for the non-zero scale, for a total of 21.
				return (prec - scl - 1) / 3 + prec + 1 + (scl > 0 ? 1 : 0);

			}
			case D34S:
			case D16S: {
				int prec = getPrecision();
				// Example: precision 34 gives 34 + 4 + 4 = 42, and precision 16 gives 16 + 4 + 3 =
				// 23.
				return (prec + 4 + (prec > 16 ? 4 : 3));
			}
			case FLTP:
				return 24;
			case INT1:
				return 3;
			// INT4 with its fixed length 10 gives 11. INT1 is handled separately with 3.
			case INT2:
			case INT4:
			case INT8:
				// int x += sign character
				return getlength() + 1;
			case RAW:
			case LRAW:
				// Two characters per byte: RAW of length 16 gives 32.
				return (2 * getlength());
			default:
				// All other types, such as CHAR, NUMC, DATS or TIMS, report their length
				// unchanged.
				return getlength();
			}
		}

		/**
		 * @return true iff this AbapDataType is based upon an integral base type
		 */
		@Override
		public boolean isIntegralType() {

			return this.ddicType.isIntegralType();
		}
	}

	/**
	 * HANA types absent from this map make getAbapDataType(PrimitiveType, ...) return null.
	 * Several HANA types share a target: INTEGER, SMALLINT and TINYINT all become INT4, BIGINT
	 * becomes DEC and later gets precision 18, and TIMESTAMP and SECONDDATE become DATS.
	 */
	private static final Map<PrimitiveType, AbapDictionaryDataType> hanaToAbapMap = new HashMap<PrimitiveType, AbapDictionaryDataType>();

	static {
		hanaToAbapMap.put(PrimitiveType.CHAR, AbapDictionaryDataType.CHAR);
		hanaToAbapMap.put(PrimitiveType.NCHAR, AbapDictionaryDataType.CHAR);
		hanaToAbapMap.put(PrimitiveType.NUMERIC, AbapDictionaryDataType.DEC);
		hanaToAbapMap.put(PrimitiveType.ALPHANUM, AbapDictionaryDataType.CHAR);
		hanaToAbapMap.put(PrimitiveType.BIGINT, AbapDictionaryDataType.DEC);
		hanaToAbapMap.put(PrimitiveType.BLOB, AbapDictionaryDataType.RSTR);
		hanaToAbapMap.put(PrimitiveType.CLOB, AbapDictionaryDataType.STRG);
		hanaToAbapMap.put(PrimitiveType.DATE, AbapDictionaryDataType.DATS);
		hanaToAbapMap.put(PrimitiveType.DECIMAL, AbapDictionaryDataType.DEC);
		hanaToAbapMap.put(PrimitiveType.DOUBLE, AbapDictionaryDataType.FLTP);
		hanaToAbapMap.put(PrimitiveType.FLOAT, AbapDictionaryDataType.FLTP);
		hanaToAbapMap.put(PrimitiveType.INTEGER, AbapDictionaryDataType.INT4);
		hanaToAbapMap.put(PrimitiveType.NCLOB, AbapDictionaryDataType.STRG);
		// Character types mapped to STRG are narrowed to CHAR later when their length is at most
		// 1333.
		hanaToAbapMap.put(PrimitiveType.NVARCHAR, AbapDictionaryDataType.STRG);
		hanaToAbapMap.put(PrimitiveType.REAL, AbapDictionaryDataType.FLTP);
		hanaToAbapMap.put(PrimitiveType.SECONDDATE, AbapDictionaryDataType.DATS);
		hanaToAbapMap.put(PrimitiveType.SHORTTEXT, AbapDictionaryDataType.STRG);
		hanaToAbapMap.put(PrimitiveType.SMALLDECIMAL, AbapDictionaryDataType.DEC);
		hanaToAbapMap.put(PrimitiveType.SMALLINT, AbapDictionaryDataType.INT4);
		hanaToAbapMap.put(PrimitiveType.TEXT, AbapDictionaryDataType.STRG);
		hanaToAbapMap.put(PrimitiveType.TIME, AbapDictionaryDataType.TIMS);
		hanaToAbapMap.put(PrimitiveType.TIMESTAMP, AbapDictionaryDataType.DATS);
		hanaToAbapMap.put(PrimitiveType.TINYINT, AbapDictionaryDataType.INT4);
		hanaToAbapMap.put(PrimitiveType.BINARY, AbapDictionaryDataType.RAW);
		hanaToAbapMap.put(PrimitiveType.VARBINARY, AbapDictionaryDataType.LRAW);

		hanaToAbapMap.put(PrimitiveType.VARCHAR, AbapDictionaryDataType.STRG);
	}

	/**
	 * Compared with the element name under COUNT aggregation; a match yields DEC with precision 16
	 * and scale 0.
	 */
	public static final String OLAP_COUNTER_NAME = "1ROWCOUNT";

	public static final String CALCSCENARIO_COUNTER_NAME = "__numoffacttablerows";

	/**
	 * The method converts a primitive HANA calculation scenario type to a BW ABAP i.e. DDIC data type (including
	 * length, precision, scale).
	 * 
	 * @param hanaType
	 *            a primitive model data type
	 * @param length
	 *            length of the field to be converted
	 * @param precision
	 *            precision of the field to be converted
	 * @param scale
	 *            scale of the field to be converted
	 * 
	 * @return the corresponding ABAP data type in {@link AbapDictionaryDataType} enum by the given input type, or
	 *         {@code null}
	 */
	public AbapDataType getAbapDataType(PrimitiveType hanaType, int length, int precision, int scale) {

		// Unmapped types return null before any size logic runs.
		AbapDictionaryDataType ddicType = hanaToAbapMap.get(hanaType);
		if (ddicType == null) {
			return null;
		}

		int abapLength = -1;
		int abapPrecision = -1;
		int abapScale = -1;

		/* Types with a fixed precision. */
		if (ddicType.getPrecision() == ddicType.getMaxPrecision()) {
			// Among the mapped targets only FLTP fixes its precision, so this path yields FLTP
			// with precision 16 and scale 16 whatever the input.
			abapPrecision = ddicType.getPrecision();
			if (ddicType.getScale() == ddicType.getMaxScale()) {
				abapScale = ddicType.getScale();
			}
			return new AbapType(ddicType, abapPrecision, abapScale);

		} else {

			/* Types with a fixed length. */
			if (ddicType.getLength() == ddicType.getMaxLength()) {
				// DATS, TIMS and INT4 are fixed-length targets: INTEGER becomes INT4 of length 10,
				// and DATE becomes DATS of length 8.
				return new AbapType(ddicType, ddicType.getLength());
			}

			/* determine ABAP precision. */
			if (hanaType == PrimitiveType.BIGINT) {
				// BIGINT is carried as a DEC with 18 digits and no decimals.
				abapPrecision = 18;
				abapScale = 0;
			} else if (hanaType == PrimitiveType.NUMERIC) {
				// A positive NUMERIC length is taken as the digit count with scale 0, so length 5
				// gives DEC(5,0). Otherwise the given precision and scale are used.
				if (length > 0) {
					abapPrecision = length;
					abapScale = 0;
				} else {
					abapPrecision = precision;
					abapScale = scale;
				}
			} else {
				if (hanaType == PrimitiveType.DECIMAL) {
					// DECIMAL always takes the precision path. A missing precision is taken from
					// the length, so length 12 with precision 0 becomes precision 12.
					abapLength = 0;
					if (precision == 0) {
						precision = length;
					}
				} else {
					// For other types a length of 0 also selects the precision path, and a
					// positive length selects the length path below.
					abapLength = length;
				}
				if (abapLength == 0) {
					abapPrecision = precision;
					// A precision fixed by the type wins. Otherwise the precision is capped at the
					// type maximum, which is 31 for DEC.
					if (ddicType.getPrecision() >= 0) {
						abapPrecision = ddicType.getPrecision();
					} else if (ddicType.getMaxPrecision() < abapPrecision) {
						abapPrecision = ddicType.getMaxPrecision();
					}
				}

				/* determine ABAP length. */
				if (ddicType.getLength() >= 0) {
					// A fixed type length wins. Otherwise only lengths above the maximum are
					// capped: CHAR 2000 becomes 1333, while STRG stays unbounded.
					abapLength = ddicType.getLength();
				} else if (ddicType.getMaxLength() < length) {
					abapLength = ddicType.getMaxLength();
				}

				/* determine ABAP scale. */
				abapScale = abapPrecision - precision + scale;
				// The scale shifts by however much the precision was capped, so the integer digits
				// are kept. DECIMAL(40,20) gets precision 31 and scale 31 - 40 + 20 = 11, which is
				// then capped at 14.
				if (ddicType.getMaxScale() < abapScale) {
					abapScale = ddicType.getMaxScale();
				} else if (ddicType.getScale() >= 0) {
					abapScale = ddicType.getScale();
				}
			}

			/* Precision and scale can also be specified via length. */
			if (abapPrecision >= 0) {
				// When a precision is present, a negative scale becomes 0. Without a precision,
				// the scale is reset to -1.
				if (abapScale < 0) {
					abapScale = 0;
				}
			} else {
				abapScale = -1;
			}

			/* There cannot be a zero length field. */
			if ((abapLength == 0) && (abapPrecision == 0) && (abapScale == 0)) {
				// Example: CHAR with length 0, precision 0 and scale 0 ends with all three at 0
				// and yields null.
				return null;
			}

			/* If an abapLength was specified for datatypes with a different length, convert the datatype. */
			if (abapLength > 0) {
				// Example: NVARCHAR of length 20 maps to STRG and is narrowed to CHAR(20), while
				// length 5000 stays STRG. BLOB or VARBINARY up to length 255 become RAW.
				if ((ddicType == AbapDictionaryDataType.STRG)
					&& (abapLength <= AbapDictionaryDataType.CHAR.getMaxLength())) {
					ddicType = AbapDictionaryDataType.CHAR;
				} else if (((ddicType == AbapDictionaryDataType.RSTR) || (ddicType == AbapDictionaryDataType.LRAW))
					&& (abapLength <= AbapDictionaryDataType.RAW.getMaxLength())) {
					ddicType = AbapDictionaryDataType.RAW;
				}

				// A positive length always takes the length constructor, so any precision and
				// scale computed above are dropped.
				return new AbapType(ddicType, abapLength);

				/* Fixed-point ABAP data types. */
			} else {
				// Reached with abapLength 0 or -1; for example DECIMAL(10,2) gives DEC with
				// precision 10 and scale 2.
				return new AbapType(ddicType, abapPrecision, abapScale);
			}
		}
	}

	/**
	 * Create an {@link AbapDataType} having applied required default values reading {@code element}.
	 * 
	 * @param element
	 *            for which the {@link AbapDataType} is to be determined
	 * @return the {@link AbapDataType} or {@code null}
	 */
	public AbapDataType getAbapDataType(Element element) {

		if (element == null) {
			return null;
		}

		if (element.getInlineType() == null) {
			// An element without an inline type is treated as CHAR of length 0.
			return createAbapTypeForTest(AbapDictionaryDataType.CHAR, 0);
		}

		boolean isUuid = false;
		SimpleType inlineType = element.getInlineType();
		// Only a BwElement carries the UUID flag. Other elements without a primitive type are
		// rejected here, while a BwElement continues.
		if (element instanceof BwElement) {
			isUuid = ((BwElement) element).isUuid();
		} else {
			if (!inlineType.isSetPrimitiveType()) {
				return null;
			}
		}

		PrimitiveType primitiveType = inlineType.getPrimitiveType();

		AbapDataType abapType = null;

		// For aggregated elements a few combinations get dedicated types below, and everything
		// else falls through to the generic conversion at the end.
		if (element.getAggregationBehavior() != AggregationBehavior.NONE) {

			// Aggregated TIMESTAMP and SECONDDATE values have no ABAP type.
			if (primitiveType == PrimitiveType.SECONDDATE || primitiveType == PrimitiveType.TIMESTAMP) {
				return null;
			}

			String sourceName = element.getName();
			// A COUNT over NVARCHAR or over a counter name gives DEC(16,0), and a COUNT over
			// INTEGER gives DEC(18,0). Any other COUNT uses the generic conversion.
			if (element.getAggregationBehavior() == AggregationBehavior.COUNT) {

				// An NVARCHAR count references a counter
				if (primitiveType == PrimitiveType.NVARCHAR) {
					return new AbapType(AbapDictionaryDataType.DEC, 16, 0);

					// If the Analytical name == OLAP counter it references to a counter
				} else if (sourceName != null
					&& (sourceName.equals(OLAP_COUNTER_NAME) || sourceName.equals(CALCSCENARIO_COUNTER_NAME))) {
					return new AbapType(AbapDictionaryDataType.DEC, 16, 0);

					// If the Analytical data type is INTEGER
				} else if (primitiveType == PrimitiveType.INTEGER) {
					return new AbapType(AbapDictionaryDataType.DEC, 18, 0);
				}
			} else if (element.getAggregationBehavior() == AggregationBehavior.MAX
				|| element.getAggregationBehavior() == AggregationBehavior.MIN) {
				// MIN or MAX over NVARCHAR of length 8 becomes DATS, and of length 6 becomes TIMS,
				// matching those types' fixed lengths. Other lengths use the generic conversion.
				if (primitiveType == PrimitiveType.NVARCHAR) {
					if (inlineType.getLength() == AbapDictionaryDataType.DATS.getLength()) {
						return new AbapType(AbapDictionaryDataType.DATS, AbapDictionaryDataType.DATS.getLength());
					} else if (inlineType.getLength() == AbapDictionaryDataType.TIMS.getLength()) {
						return new AbapType(AbapDictionaryDataType.TIMS, AbapDictionaryDataType.TIMS.getLength());
					}
				}
			}
		} else {
			// Non-aggregated BINARY or VARBINARY must be exactly 16 long and is then treated as a
			// UUID. Any other length has no ABAP type.
			if (primitiveType == PrimitiveType.VARBINARY || primitiveType == PrimitiveType.BINARY) {
				if (inlineType.getLength() != AbapDataType.UUID_LENGTH) {
					return null;
				}
				isUuid = true;
			} else if (primitiveType == PrimitiveType.INTEGER) {
				// Non-aggregated integers become CHAR of 11 or 20 characters instead of INT4 or
				// DEC.
				return new AbapType(AbapDictionaryDataType.CHAR, AbapDataType.SNUMC_INTEGER_LENGTH);
			} else if (primitiveType == PrimitiveType.BIGINT) {
				return new AbapType(AbapDictionaryDataType.CHAR, AbapDataType.SNUMC_BIGINT_LENGTH);
			} else if (primitiveType == PrimitiveType.DECIMAL) {
				// Example: DECIMAL(10,0) becomes CHAR(11). A DECIMAL with a non-zero scale goes on
				// to the generic conversion and becomes DEC.
				if (inlineType.getScale() == 0) {
					// Integral DECIMAL values are represented as CHAR with one extra character for the sign.
					return new AbapType(AbapDictionaryDataType.CHAR, inlineType.getPrecision() + 1);
				}
			}

			// The generic conversion here ignores semantics, so the inline semantic type may still
			// replace the result below.
			abapType =
				getAbapDataType(element.getInlineType(), isUuid);
			if (abapType != null) {
				// On the converted type, isCompatible accepts CHAR as well as CUKY. So a CHAR
				// column with currency-code semantics becomes the shared CUKY instance of length
				// 5, and unit semantics likewise give the shared UNIT instance of length 3.
				if (inlineType.getSemanticType() == SemanticType.CURRENCY_CODE
					&& abapType.getAbapDataDictionaryType().isCompatible(AbapDictionaryDataType.CUKY)) {
					return ABAP_TYPE_CURRENCY;
				} else if (inlineType.getSemanticType() == SemanticType.UNIT_OF_MEASURE
					&& abapType.getAbapDataDictionaryType().isCompatible(AbapDictionaryDataType.UNIT)) {
					return ABAP_TYPE_UNIT;
				}
			}

		}

		// Reached for aggregated elements without a dedicated type and for non-aggregated ones
		// whose conversion returned null.
		if (abapType == null) {
			abapType = getAbapDataType(element.getInlineType(), isUuid);
		}
		return abapType;
	}

	/**
	 * Conversion without the UUID flag.
	 */
	public AbapDataType getAbapDataType(SimpleType sourceType) {

		return getAbapDataType(sourceType, false);
	}

	/**
	 * Returns a new {@link AbapDataType}. Semantic types from the inline type are not considered here.
	 * 
	 * @param sourceType
	 *            to be mapped
	 * @param isUuid
	 *            indicates if sourceType is a BW field holding a UUID
	 * @return an {@link AbapDataType} or {@code null}
	 */
	public AbapDataType getAbapDataType(SimpleType sourceType, boolean isUuid) {

		AbapType result = null;

		// Without a primitive type, the type name is read as an AbapDictionaryDataType constant
		// name.
		if (sourceType.isSetPrimitiveType() == false) {

			// Inline types without a primitive type and without a name default to CHAR
			if (sourceType.getName() == null) {
				return createAbapTypeForTest(AbapDictionaryDataType.CHAR, 0);
			}

			int targetLength = -1;
			int targetPrecision = -1;
			int targetScale = -1;
			AbapDictionaryDataType ddicType = null;
			if (!isUuid) {
				// valueOf expects the constant name, such as "RSTR", not the DDIC name
				// "RAWSTRING". An unknown name throws IllegalArgumentException.
				ddicType = AbapDictionaryDataType.valueOf(sourceType.getName());
				targetLength = sourceType.getLength();
				targetPrecision = sourceType.getPrecision();
				targetScale = sourceType.getScale();
			} else {
				// A UUID field is forced to RAW of length 16, ignoring the declared type name.
				ddicType = AbapDictionaryDataType.RAW;
				targetLength = AbapDataType.UUID_LENGTH;
				targetScale = 0;
				targetPrecision = 0;
			}
			if (ddicType == null) {
				throw new IllegalArgumentException(NLS.bind(Messages.AbapDataType_0, sourceType.getName()));
			}

			// createAbapTypeInstance picks the length constructor for a positive length and the
			// precision constructor otherwise.
			result = createAbapTypeInstance(ddicType, targetLength, targetPrecision, targetScale);
			result.setUUID(isUuid);
			return result;
		}

		// The primitive path only ever returns AbapType instances or null, so the cast holds.
		result =
			(AbapType) getAbapDataType(sourceType.getPrimitiveType(), sourceType.getLength(),
				sourceType.getPrecision(), sourceType.getScale());
		if (result != null) {
			result.setUUID(isUuid);
			return result;
		}

		return null;
	}

	/**
	 * Also supplies the CHAR default of length 0 used by getAbapDataType(Element) and
	 * getAbapDataType(SimpleType, boolean).
	 */
	public AbapDataType createAbapTypeForTest(AbapDictionaryDataType ddicType, int length) {

		return new AbapType(ddicType, length);
	}

	/**
	 * The UUID flag is set after construction, as in the conversion paths.
	 */
	public AbapDataType createAbapTypeForTest(AbapDictionaryDataType ddicType, int length, boolean isUUID) {

		AbapType type = new AbapType(ddicType, length);
		type.setUUID(isUUID);
		return type;
	}

	public AbapDataType createAbapTypeForTest(AbapDictionaryDataType ddicType, int precision, int scale) {

		return new AbapType(ddicType, precision, scale);
	}

	/**
	 * Looks up by constant name through valueOf, which throws IllegalArgumentException for unknown
	 * names. Types with neither a precision nor a scale maximum keep only a length: a fixed length
	 * wins, otherwise the length is capped, so ("CHAR", 2000, 5, 2) gives CHAR(1333) with no
	 * precision or scale. Other types drop the length and cap precision and scale, so ("DEC", 10,
	 * 40, 20) gives DEC with 31 and 14.
	 */
	public AbapDataType createAbapType(String ddicName, int length, int precision, int scale) {

		AbapDictionaryDataType ddicType = AbapDictionaryDataType.valueOf(ddicName);
		if ((ddicType.getMaxPrecision() <= 0) && (ddicType.getMaxScale() <= 0)) {
			precision = 0;
			scale = 0;
			if (ddicType.getLength() > 0) {
				length = ddicType.getLength();
			} else if (length > ddicType.getMaxLength()) {
				length = ddicType.getMaxLength();
			}
		} else {
			length = 0;
			if (precision > ddicType.getMaxPrecision()) {
				precision = ddicType.getMaxPrecision();
			}
			if (scale > ddicType.getMaxScale()) {
				scale = ddicType.getMaxScale();
			}
		}

		// A length of 0 or less selects the precision constructor, so ("CHAR", 0, 0, 0) yields
		// CHAR of length 0.
		return createAbapTypeInstance(ddicType, length, precision, scale);
	}

	/**
	 * Passes precision and scale as 0, so a DEC name yields DEC with precision and scale 0.
	 */
	public AbapDataType createAbapType(String ddicName, int length, boolean isUUID) {

		AbapDataType result = createAbapType(ddicName, length, 0, 0);
		((AbapType) result).setUUID(isUUID);
		return result;
	}

	/**
	 * Compares 2 {@link Element}s thereby converting internal data types to external data types via
	 * {@link #getAbapDataType(Element)} and comparing these.
	 * 
	 * @param f1
	 *            {@link Element} one
	 * @param f2
	 *            {@link Element} two
	 * @return true if both elements are ABAP compatible for JOIN
	 */
	public boolean isCompatibleDataTypeForJoin(Element f1, Element f2) {

		// Both elements go through getAbapDataType(Element), so rules such as INTEGER becoming
		// CHAR(11) apply before the comparison.
		AbapDataType t1 = getAbapDataType(f1), t2 = getAbapDataType(f2);
		if (t1 == null || t2 == null) {
			return false;
		}

		final AbapDictionaryDataType abapDdicType1 = t1.getAbapDataDictionaryType(), abapDdicType2 =
			t2.getAbapDataDictionaryType();
		if (abapDdicType1 == null || abapDdicType2 == null) {
			return false;
		}
		// An element without an inline type converts to CHAR. This guard therefore lets a missing
		// inline type through only in the CHAR/CHAR case, which returns before any inline length
		// below is read.
		if ((f1.getInlineType() == null || f2.getInlineType() == null) && abapDdicType1 != abapDdicType2) {
			return false;
		}

		// Each CHAR pairing below requires the CHAR side's inline length, not its converted
		// length, to reach the partner type's fixed length: 5 for CUKY, 8 for DATS, 1 for LANG, 6
		// for TIMS and 3 for UNIT.
		if (abapDdicType1 == AbapDictionaryDataType.CHAR && abapDdicType2 == AbapDictionaryDataType.CHAR) {
			return true;
		} else if (abapDdicType1 == AbapDictionaryDataType.CHAR && abapDdicType2 == AbapDictionaryDataType.CUKY) {
			if (f1.getInlineType().getLength() >= 5) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.CUKY && abapDdicType2 == AbapDictionaryDataType.CHAR) {
			if (f2.getInlineType().getLength() >= 5) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.CHAR && abapDdicType2 == AbapDictionaryDataType.DATS) {
			if (f1.getInlineType().getLength() >= 8) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.DATS && abapDdicType2 == AbapDictionaryDataType.CHAR) {
			if (f2.getInlineType().getLength() >= 8) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.CHAR && abapDdicType2 == AbapDictionaryDataType.LANG) {
			if (f1.getInlineType().getLength() >= 1) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.LANG && abapDdicType2 == AbapDictionaryDataType.CHAR) {
			if (f2.getInlineType().getLength() >= 1) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.CHAR && abapDdicType2 == AbapDictionaryDataType.NUMC) {
			// CHAR with NUMC needs the CHAR inline length to be at least the NUMC one, so CHAR 10
			// joins NUMC 8 but CHAR 6 does not.
			if (f1.getInlineType().getLength() >= f2.getInlineType().getLength()) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.NUMC && abapDdicType2 == AbapDictionaryDataType.CHAR) {
			if (f2.getInlineType().getLength() >= f1.getInlineType().getLength()) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.CHAR && abapDdicType2 == AbapDictionaryDataType.TIMS) {
			if (f1.getInlineType().getLength() >= 6) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.TIMS && abapDdicType2 == AbapDictionaryDataType.CHAR) {
			if (f2.getInlineType().getLength() >= 6) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.CHAR && abapDdicType2 == AbapDictionaryDataType.UNIT) {
			if (f1.getInlineType().getLength() >= 3) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.UNIT && abapDdicType2 == AbapDictionaryDataType.CHAR) {
			if (f2.getInlineType().getLength() >= 3) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.CUKY && abapDdicType2 == AbapDictionaryDataType.CUKY) {
			return true;
		} else if (abapDdicType1 == AbapDictionaryDataType.DATS && abapDdicType2 == AbapDictionaryDataType.DATS) {
			return true;
		} else if (abapDdicType1 == AbapDictionaryDataType.DATS && abapDdicType2 == AbapDictionaryDataType.NUMC) {
			// DATS, TIMS and NUMC pairings need exactly equal inline lengths.
			if (f1.getInlineType().getLength() == f2.getInlineType().getLength()) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.NUMC && abapDdicType2 == AbapDictionaryDataType.DATS) {
			if (f1.getInlineType().getLength() == f2.getInlineType().getLength()) {
				return true;
			} else {
				return false;
			}
		} else if (abapDdicType1 == AbapDictionaryDataType.LANG && abapDdicType2 == AbapDictionaryDataType.LANG) {
			return true;
		} else if (abapDdicType1 == AbapDictionaryDataType.NUMC && abapDdicType2 == AbapDictionaryDataType.NUMC) {
			if (f1.getInlineType().getLength() == f2.getInlineType().getLength()) {
				return true;
			}
			return false;
		} else if (abapDdicType1 == AbapDictionaryDataType.TIMS && abapDdicType2 == AbapDictionaryDataType.NUMC) {
			if (f1.getInlineType().getLength() == f2.getInlineType().getLength()) {
				return true;
			}
			return false;
		} else if (abapDdicType1 == AbapDictionaryDataType.NUMC && abapDdicType2 == AbapDictionaryDataType.TIMS) {
			if (f1.getInlineType().getLength() == f2.getInlineType().getLength()) {
				return true;
			}
			return false;
		} else if (abapDdicType1 == AbapDictionaryDataType.TIMS && abapDdicType2 == AbapDictionaryDataType.TIMS) {
			return true;
		} else if (abapDdicType1 == AbapDictionaryDataType.UNIT && abapDdicType2 == AbapDictionaryDataType.UNIT) {
			return true;
		}
		// Any other pairing, including two equal numeric, string or raw types such as DEC with
		// DEC, is not joinable.
		return false;
	}

	/**
	 * Compares 2 {@link Element}s thereby converting internal data types to external data types via
	 * {@link #getAbapDataType(Element)} and comparing these. <br>
	 * Equal RAW types are only compatible if the source has a length of {@link AbapDataType#UUID_LENGTH}. A differing
	 * RAW source is only compatible if source and target have a length of {@link AbapDataType#UUID_LENGTH}.
	 * <p>
	 * Otherwise the types are regarded compatible if <b>target.length</b> is greater or equals the
	 * <b>source.length</b>, <b>target.precision</b> is greater or equal to <b>source.precision</b> and
	 * <b>target.scale</b> is greater or equals <b>source.scale</b>.
	 * </p>
	 * 
	 * @param source
	 *            {@link Element} one
	 * @param target
	 *            {@link Element} two
	 * @return true if both elements are ABAP compatible for Mapping
	 * 
	 * @see AbapDataType#equals(Object)
	 * @see #getAbapDataType(SimpleType, boolean)
	 */
	public boolean isCompatibleDataTypeForMapping(Element source, Element target) {

		// Both sides are converted as in getAbapDataType(Element), and a BwElement target must
		// also pass the InfoObject check before any sizes are compared.
		AbapDataType sourceType = getAbapDataType(source), targetType = getAbapDataType(target);
		if (sourceType == null || targetType == null) {
			return false;
		}

		if (target instanceof BwElement) {
			if (isCompatibleDataTypeForMapping(sourceType, (BwElement) target) == false) {
				return false;
			}
		}

		final AbapDictionaryDataType abapDdicTypeSource = sourceType.getAbapDataDictionaryType(), //
		abapDdicTypeTarget = targetType.getAbapDataDictionaryType();

		// equals also compares the UUID flag, so equal types agree in DDIC type, all sizes and the
		// flag.
		if (sourceType.equals(targetType)) {
			// An equal RAW pair still needs a source inline length of 16; otherwise the method
			// ends with false.
			if (abapDdicTypeSource == AbapDictionaryDataType.RAW) {
				if (source.getInlineType().getLength() == AbapDataType.UUID_LENGTH) {
					return true;
				}
			} else {
				return true;
			}
		} else if (abapDdicTypeSource == AbapDictionaryDataType.RAW) {
			if (sourceType.getlength() == AbapDataType.UUID_LENGTH && targetType.getlength() == AbapDataType.UUID_LENGTH) {

				if (abapDdicTypeTarget == AbapDictionaryDataType.CHAR) {
					if (targetType.getlength() == AbapDataType.CHAR_UUID_LENGTH) {
						return false;
					}
				}
				return true;
			}
		}

		else if (targetType.getlength() >= sourceType.getlength()
			&& targetType.getPrecision() >= sourceType.getPrecision()
			&& (targetType.getPrecision() < sourceType.getPrecision() || targetType.getScale() >= sourceType.getScale())) {
			// DDIC types are not compared here; the target only has to be at least as long, as
			// precise and as scaled as the source. Example: DEC(10,2) maps into DEC(12,2) but not
			// into DEC(12,1).
			return true;
		}

		return false;
	}

	/**
	 * Verifies whether {@link AbapDataType} converted <code>type</code> has a compatible type of the according
	 * {@link BwElement} this represents.
	 * 
	 * @param type
	 *            to be evaluated for qualification
	 * @return true if type was qualified
	 * 
	 * @see InfoObjectType
	 * @see KeyfigureDataTypeSemantics
	 */
	public boolean isCompatibleDataTypeForMapping(AbapDataType type, BwElement target) {

		InfoObjectType infoObjectType = target.getInfoObjectType();
		AbapDictionaryDataType ddicType = type.getAbapDataDictionaryType();

		// Accepts any type that CHAR, NUMC, DATS or TIMS accepts through isCompatible. This covers
		// the character-like types, including SSTR, STRG, CUKY, UNIT, LANG and RAW.
		if (infoObjectType == InfoObjectType.CHA) {
			if (AbapDictionaryDataType.CHAR.isCompatible(ddicType)
				|| AbapDictionaryDataType.NUMC.isCompatible(ddicType)
				|| AbapDictionaryDataType.DATS.isCompatible(ddicType)
				|| AbapDictionaryDataType.TIMS.isCompatible(ddicType)) {
				return true;
			}
			return false;
		} else if (infoObjectType == InfoObjectType.PARAM) {
			// PARAM targets accept every converted type.
			if (target.getInfoObjectType() == InfoObjectType.PARAM) {
				// PARAM_objects must be exported as PARAM too!
				return true;
			} else {
				return false;
			}
		} else if (infoObjectType == InfoObjectType.KYF) {
			// Key figures are checked by their semantics, and each branch only ever returns true,
			// so a failed check ends at the final false. AMOUNT accepts CURR, DEC, FLTP and the DF
			// types; INTEGER accepts INT1 to INT8; DATE and TIME accept the DEC family, or DATS or
			// TIMS together with NUMC and CHAR.
			KeyfigureDataTypeSemantics semantics = target.getSemantics();
			if (semantics == KeyfigureDataTypeSemantics.AMOUNT) {
				if (AbapDictionaryDataType.CURR.isCompatible(ddicType)
					|| AbapDictionaryDataType.FLTP.isCompatible(ddicType)) {
					return true;
				}
			} else if (semantics == KeyfigureDataTypeSemantics.QUANTITY) {
				if (AbapDictionaryDataType.QUAN.isCompatible(ddicType)
					|| AbapDictionaryDataType.FLTP.isCompatible(ddicType)) {
					return true;
				}
			} else if (semantics == KeyfigureDataTypeSemantics.NUMBER) {
				if (AbapDictionaryDataType.DEC.isCompatible(ddicType)
					|| AbapDictionaryDataType.FLTP.isCompatible(ddicType)) {
					return true;
				}
			} else if (semantics == KeyfigureDataTypeSemantics.INTEGER) {
				if (AbapDictionaryDataType.INT4.isCompatible(ddicType)
					|| AbapDictionaryDataType.INT8.isCompatible(ddicType)) {
					return true;
				}
			} else if (semantics == KeyfigureDataTypeSemantics.DATE) {
				if (AbapDictionaryDataType.DEC.isCompatible(ddicType)
					|| AbapDictionaryDataType.DATS.isCompatible(ddicType)) {
					return true;
				}
			} else if (semantics == KeyfigureDataTypeSemantics.TIME) {
				if (AbapDictionaryDataType.DEC.isCompatible(ddicType)
					|| AbapDictionaryDataType.TIMS.isCompatible(ddicType)) {
					return true;
				}
			} else {
				return false;
			}
		} else if (infoObjectType == InfoObjectType.XXL) {
			// STRG accepts itself and CHAR, while RSTR accepts only itself.
			if (AbapDictionaryDataType.STRG.isCompatible(ddicType)
				|| AbapDictionaryDataType.RSTR.isCompatible(ddicType)) {
				return true;
			}
			return false;
		} else if (infoObjectType == InfoObjectType.TIM) {
			// Time characteristics are checked by their base InfoObject name: 0CALDAY needs a
			// DATS-compatible type, 0FISCVARNT a CHAR-compatible one, and any other base a
			// NUMC-compatible one. Without a base name, any of the three is enough.
			String baseInfoObject = target.getBaseInfoObjectName();
			if (baseInfoObject != null && !baseInfoObject.isEmpty()) {
				if (baseInfoObject.equals("0CALDAY")) {
					return AbapDictionaryDataType.DATS.isCompatible(ddicType);
				} else if (baseInfoObject.equals("0FISCVARNT")) {
					return AbapDictionaryDataType.CHAR.isCompatible(ddicType);
				} else {
					return AbapDictionaryDataType.NUMC.isCompatible(ddicType);
				}
			} else {
				if (AbapDictionaryDataType.DATS.isCompatible(ddicType)
					|| AbapDictionaryDataType.CHAR.isCompatible(ddicType)
					|| AbapDictionaryDataType.NUMC.isCompatible(ddicType)) {
					return true;
				}
				return false;
			}
		} else if (infoObjectType == InfoObjectType.UNI) {
			// Unit InfoObjects choose CUKY or UNIT by the target's inline semantic type. A missing
			// inline type or any other semantic is rejected.
			if (target.getInlineType() == null) {
				return false;
			}
			SemanticType semantic = target.getInlineType().getSemanticType();
			if (semantic == SemanticType.CURRENCY_CODE) {
				return AbapDictionaryDataType.CUKY.isCompatible(ddicType);
			} else if (semantic == SemanticType.UNIT_OF_MEASURE) {
				return AbapDictionaryDataType.UNIT.isCompatible(ddicType);
			}
		}

		// Other InfoObject types and failed key-figure checks end here.
		return false;
	}

	/**
	 * Shared by the name-based paths: a positive length selects the length constructor and
	 * anything else selects the precision/scale constructor, so the length wins whenever both are
	 * given.
	 */
	private AbapType createAbapTypeInstance(final AbapDictionaryDataType ddicType, int length, int precision, int scale) {

		AbapType result;
		if (length > 0) {
			result = new AbapType(ddicType, length);
		} else {
			result = new AbapType(ddicType, precision, scale);
		}
		return result;
	}

}
