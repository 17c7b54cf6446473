package com.sap.bw.model.dmod.ext;

import com.sap.bw.connectivity.services.IBwService;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Service for reading data flow models; the string constants are the query parameter names used to
 * build the request URIs.
 */
public interface IDataFlowService extends IBwService {
	
	/**
	 * Interface fields are implicitly static and final, so this one instance is shared by every
	 * caller.
	 */
	public static IDataFlowService INSTANCE = new DataFlowService();
	/**
	 * Object parameters describe the node being expanded or searched; target and source parameters
	 * describe the two ends of a connection search.
	 */
	public static String OBJECT_TYPE = "objecttype";
	public static String OBJECT_SUB_TYPE = "objectsubtype";
	public static String OBJECT_NAME = "objectname";
	public static String TARGET_OBJECT_TYPE = "targetobjecttype";
	public static String TARGET_OBJECT_SUB_TYPE = "targetobjectsubtype";
	public static String TARGET_OBJECT_NAME = "targetobjectname";
	public static String SOURCE_OBJECT_TYPE = "sourceobjecttype";
	public static String SOURCE_OBJECT_SUB_TYPE = "sourceobjectsubtype";
	public static String SOURCE_OBJECT_NAME = "sourceobjectname";
	/**
	 * Level parameters hold a count of levels to follow in each direction; expandNode leaves out a
	 * level of 0 entirely.
	 */
	public static String LEVEL_UPWARDS = "levelupwards";
	public static String LEVEL_DOWNWARDS = "leveldownwards";
	// model name used for transient data flow models
	public static String TRANSIENT = "8TRANSIENT";
	
	/**
	 * Sent as a level value to request every level in that direction, for example levelupwards=-1.
	 */
	public static int LEVEL_VALUE_INFINITE = -1;
	

	/**
	 Expand a DataFlow node in predecessors/successor direction.
	 @param destinationId the ADT destinationId
	 @param node the node to expand
	 @param levelupwards the number of levels to expand the node in upwards direction
	 @param leveldownwards the number of levels to expand the node in downwards direction
	 @return the data flow model
	 */
	DataFlow expandNode(String destinationId, DataFlowNode node, int levelupwards, int leveldownwards);

	/**
	 Expand a DataFlow node in predecessors/successor direction.
	 @param monitor the progress monitor
	 @param destinationId the ADT destinationId
	 @param node the node to expand
	 @param levelupwards the number of levels to expand the node in upwards direction
	 @param leveldownwards the number of levels to expand the node in downwards direction
	 @return the data flow model
	 */
	DataFlow expandNode(IProgressMonitor monitor, String destinationId, DataFlowNode node, int levelupwards, int leveldownwards);

	/**
	 Find the data flow connections between the target object and the source object
	 @param target target node
	 @param source source node or null
	 @param destinationId the ADT destinationId
	 @return the data flow model
	 */
	DataFlow findConnections(DataFlowNode target, DataFlowNode source, String type, String destinationId);

	/**
	 Find the data flow connections between the target object and the source object
	 @param target target node
	 @param source source node or null
	 @param destinationId the ADT destinationId
	 @param monitor the progress monitor
	 @return the data flow model
	 */
	DataFlow findConnections(IProgressMonitor monitor, DataFlowNode target, DataFlowNode source, String type, String destinationId);
	
	/**
	 Find the data flow connections between the target object and the source object
	 @param target target node
	 @param source source node or null
	 @param destinationId the ADT destinationId
	 @return the data flow model
	 */
	DataFlow findConnections(DataFlowNode target, DataFlowNode source, String type, String subType, String destinationId);

	/**
	 Find the data flow connections between the target object and the source object
	 @param target target node
	 @param source source node or null
	 @param includeNodes flag to indicate, if the objects 1 level upwards and 1 level downwards should be part of the result
	 @param destinationId the ADT destinationId
	 @param monitor the progress monitor
	 @return the data flow model
	 */
	DataFlow findConnections(IProgressMonitor monitor, DataFlowNode target, DataFlowNode source, String type, String subType, boolean includeNodes, String destinationId);


	/**
	 Find all data flow connections of an object in one direction
	 @param monitor the progress monitor
	 @param name the name of the object
	 @param forwards indicates the direction for object in result, forward or backward
	 @param type the type of the node
	 @param destinationId the ADT destinationId
	 @return the data flow model
	 */
	DataFlow findConnections(IProgressMonitor monitor, String name, String type, String subType, String destinationId, boolean forwards);

	/**
	 Load the data flow model for the DataFlow QName
	 @param dfName the name of the dataflow
	 @param destinationId the ADT destinationId
	 @return the data flow model
	 */
	DataFlow loadDataFLow(String destinationId, String dfName);
	
	/**
	 Load the data flow model for the DataFlow QName
	 @param dfName the name of the dataflow
	 @param destinationId the ADT destinationId
	 @param monitor the progress monitor
	 @return the data flow model
	 */
	DataFlow loadDataFLow(IProgressMonitor monitor, String destinationId, String dfName);
}
