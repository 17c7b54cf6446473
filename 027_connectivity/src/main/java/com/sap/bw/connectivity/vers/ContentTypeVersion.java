package com.sap.bw.connectivity.vers;

/**
 * The version of a content type: major.minor.patch. A new major version is incompatible with the
 * older ones, a new minor version adds to the document, a new patch only corrects.
 */
public class ContentTypeVersion implements Comparable<ContentTypeVersion> {

	private final int majorVersion;
	private final int minorVersion;
	private final int patchVersion;

	public ContentTypeVersion(int majorVersion, int minorVersion, int patchVersion) {
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.patchVersion = patchVersion;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	public int getMinorVersion() {
		return minorVersion;
	}

	public int getPatchVersion() {
		return patchVersion;
	}

	@Override
	public int compareTo(ContentTypeVersion other) {
		if (majorVersion != other.majorVersion) {
			return Integer.compare(majorVersion, other.majorVersion);
		}
		if (minorVersion != other.minorVersion) {
			return Integer.compare(minorVersion, other.minorVersion);
		}
		return Integer.compare(patchVersion, other.patchVersion);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ContentTypeVersion && compareTo((ContentTypeVersion) obj) == 0;
	}

	@Override
	public int hashCode() {
		return (majorVersion * 31 + minorVersion) * 31 + patchVersion;
	}

	@Override
	public String toString() {
		return majorVersion + "." + minorVersion + "." + patchVersion; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
