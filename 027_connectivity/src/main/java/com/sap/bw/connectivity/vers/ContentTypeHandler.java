package com.sap.bw.connectivity.vers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A versioned content type of object documents, e.g.
 * {@code application/vnd.sap.bw.modeling.dmod-v1_0_0+xml}: the media type without the version,
 * and the version major.minor.patch.
 */
public class ContentTypeHandler {

	/** {@link #isCompatible}: same media type and version. */
	public static final int EQUAL = 0;
	/** {@link #isCompatible}: one of the two is no versioned content type. */
	public static final int INVALID = 1;
	/** {@link #isCompatible}: the media types differ. */
	public static final int DIFFERENT_TYPE = 2;
	/** {@link #isCompatible}: this major version is older than the other's. */
	public static final int MAJOR_VERSION_LOWER = 3;
	/** {@link #isCompatible}: this major version is newer than the other's, it cannot be read. */
	public static final int MAJOR_VERSION_HIGHER = 4;
	/** {@link #isCompatible}: same major version, this minor version is older. */
	public static final int MINOR_VERSION_LOWER = 5;
	/** {@link #isCompatible}: same major version, this one is newer and still readable as the other. */
	public static final int NEWER_COMPATIBLE = 6;
	/** {@link #isCompatible}: same major and minor version, this patch is older. */
	public static final int PATCH_VERSION_LOWER = 7;

	private static final Pattern VERSIONED = Pattern
			.compile("([^/\\s]+/[^\\s]+?)-v(\\d+)_(\\d+)_(\\d+)(\\+[^\\s;]+)?"); //$NON-NLS-1$

	private String contentType;
	private String mediaType;
	private ContentTypeVersion version;

	public ContentTypeHandler() {
	}

	/**
	 * @param contentType a content type; if it is no versioned content type, the handler stays
	 *            invalid
	 */
	public ContentTypeHandler(String contentType) {
		setContentType(contentType);
	}

	/**
	 * @param contentType a content type; parameters after ';' are ignored
	 * @return true if it is a versioned content type
	 */
	public boolean setContentType(String contentType) {
		this.contentType = contentType;
		this.mediaType = null;
		this.version = null;
		if (contentType == null) {
			return false;
		}
		String type = contentType;
		int semicolon = type.indexOf(';');
		if (semicolon >= 0) {
			type = type.substring(0, semicolon);
		}
		Matcher matcher = VERSIONED.matcher(type.trim());
		if (!matcher.matches()) {
			return false;
		}
		try {
			version = new ContentTypeVersion(Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)),
					Integer.parseInt(matcher.group(4)));
		} catch (NumberFormatException e) {
			return false;
		}
		mediaType = (matcher.group(1) + (matcher.group(5) == null ? "" : matcher.group(5))).toLowerCase(); //$NON-NLS-1$
		return true;
	}

	/**
	 * @return true if the content type is versioned
	 */
	public boolean isValid() {
		return version != null;
	}

	/**
	 * @return the version, null if the content type is not versioned
	 */
	public ContentTypeVersion getVersion() {
		return version;
	}

	/**
	 * @return true if the content type is versioned and at least of version major.minor
	 */
	public boolean hasMinimumVersion(int major, int minor) {
		return version != null && version.compareTo(new ContentTypeVersion(major, minor, 0)) >= 0;
	}

	/**
	 * Compares this content type (e.g. the one a backend offers) with another (e.g. the one the
	 * tools expect).
	 * 
	 * @param other the content type to compare with
	 * @param comparePatch true to tell patch versions apart; false to treat versions that differ
	 *            only in the patch as equal
	 * @return {@link #EQUAL}, {@link #NEWER_COMPATIBLE} (this is a newer minor or patch version of
	 *         the same major version) or one of the codes of incompatibility
	 */
	public int isCompatible(ContentTypeHandler other, boolean comparePatch) {
		if (other == null || !isValid() || !other.isValid()) {
			return INVALID;
		}
		if (!mediaType.equals(other.mediaType)) {
			return DIFFERENT_TYPE;
		}
		ContentTypeVersion otherVersion = other.version;
		if (version.getMajorVersion() != otherVersion.getMajorVersion()) {
			return version.getMajorVersion() < otherVersion.getMajorVersion() ? MAJOR_VERSION_LOWER
					: MAJOR_VERSION_HIGHER;
		}
		if (version.getMinorVersion() != otherVersion.getMinorVersion()) {
			return version.getMinorVersion() < otherVersion.getMinorVersion() ? MINOR_VERSION_LOWER
					: NEWER_COMPATIBLE;
		}
		if (!comparePatch || version.getPatchVersion() == otherVersion.getPatchVersion()) {
			return EQUAL;
		}
		return version.getPatchVersion() < otherVersion.getPatchVersion() ? PATCH_VERSION_LOWER : NEWER_COMPATIBLE;
	}

	/**
	 * @return the content type as it was set
	 */
	@Override
	public String toString() {
		return contentType;
	}
}
