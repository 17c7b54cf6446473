package com.sap.bw.editor.ui.wizard.custom;

public class SDIUtil {

	/**
	 * Marker that stands for a null remote database or schema name.
	 */
	public final static String SDA_NULL = "<NULL>";
	
	
	/**
	 * Returns the pathSuffix, i.e. the path without the names of schema and remote DB object
	 * @param completePath the complete path
	 * @param pathPrefix names of schema and remote DB object
	 * @return pathSuffix, if pathPrefix == null completePath will be returned
	 */
	public static String getPathSuffix(String completePath, String pathPrefix) {
		if (completePath == null) {
			throw new IllegalArgumentException();
		}
		
		if (pathPrefix == null) {
			return completePath;
		}
		
		String newPath = completePath;
		// replace removes every occurrence of pathPrefix, not just a leading one. Example: "S.T.x"
		// with prefix "S.T" becomes ".x", then "x".
		String pathSuffix = newPath.replace(pathPrefix, "");
		if (pathSuffix.startsWith(".")){
			// At most one leading dot is removed.
			pathSuffix = pathSuffix.replaceFirst("[.]", "");
		}
		
		return pathSuffix;
	}
	
	/**
	 * Returns true if the RemoteDb and DbSchema are null, null is represented by <NULL>
	 * @param remoteDb the remote database name
	 * @param dbScheme the database schema name
	 * @return true if both values are <NULL>, otherwise false
	 */
	public static boolean isFolderSupport(String remoteDb, String dbScheme){
		// A null for either name means no folder support. Only both equal to SDA_NULL returns
		// true.
		if (dbScheme == null || remoteDb == null) {
			return false;
		}
		else {
			if (dbScheme.equals(SDA_NULL) && remoteDb.equals(SDA_NULL)) {
				return true;
			}
			else{
				return false;
			}
		}
	}

}
