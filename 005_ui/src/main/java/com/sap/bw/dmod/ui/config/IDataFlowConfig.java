package com.sap.bw.dmod.ui.config;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;

import java.util.List;

/**
 * Decides which BW object types may be linked by a connection, transformation, DTP or infopackage,
 * and lists the object types the data flow UI works with. Type arguments are compared against
 * BWObjectTypes.getObjectType() strings.
 */
public interface IDataFlowConfig
{
    
    /**
     * Single shared instance backed by LocalDataFlowConfig. It keeps no fields, so answers depend
     * only on the arguments and, for getBwObjectTypes, on the backend's capabilities.
     */
    public static IDataFlowConfig INSTANCE = new LocalDataFlowConfig();
    

	/**
	 * check if connection is allowed for given objects
	 * 
	 * @param targetType
	 * @param sourceType
	 * @return
	 */
	public boolean isConnectionAllowed(String targetType, String sourceType);

	/**
	 * check if tranformation is allowed from the source objectType to target
	 * objectType
	 * 
	 * @param targetType
	 * @param targetSubType
	 * @param sourceType
	 * @param sourceSubType
	 * @return
	 */
	public boolean isTransformationAllowed(String targetType, String targetSubType, String sourceType, String sourceSubType);

	/**
	 * check if dtp is allowed from the source objectType to target objectType
	 * 
	 * @param targetType
	 * @param targetSubType
	 * @param sourceType
	 * @param sourceSubType
	 * @return
	 */
	public boolean isDtpAllowed(String targetType, String targetSubType, String sourceType, String sourceSubType);

	/**
	 * check if dtp can be connected between a dtp source and dtp target object
	 * 
	 * @param dtpConnection
	 * @return
	 */
	public boolean isDtpAllowed(DtpConnection dtpConnection);

	/**
	 * check if infopackage is allowed from the source objectType to target
	 * objectType
	 * 
	 * @param targetType
	 * @param sourceType
	 * @return
	 */
	public boolean isInfoPackageAllowed(String targetType, String sourceType);

	/**
	 * check if the given object type can be the target of a dtp
	 * 
	 * @param targetType
	 * @param targetSubtype
	 * @return
	 */
	public boolean isValidTargetForDTP(String targetType, String targetSubtype);

	/**
	 * check if the given object type can be the target of a transformation
	 * 
	 * @param targetType
	 * @param targetSubtype
	 * @return
	 */
	public boolean isValidTargetForTransformation(String targetType, String targetSubtype);

	/**
     * @return List of BI object types which are considered classical BW
     */
    public List<BWObjectTypes> getClassicalBwObjectTypes();

    /**
     * Returns a flag whether BW object of a classical type can be created
     * in this environment.
     * 
     * @return Flag
     */
    public boolean isClassicBWObjectCreationEnabled();

    /**
     * Returns a list of the BW object types which can be used as starting points for
     * the explore data flow feature.
     * @return The list of supported BW object types
     */
    public List<BWObjectTypes> getSupportedObjectsTypesForExploreDataFlow();

    /**
     * Returns the list of BW object types this configuration is aware of
     * @param destinationId Id of the backend
     * @return String list of BW object types
     */
    public List<BWObjectTypes> getBwObjectTypes(String destinationId);
}
