package com.sap.bw.core.ui.utils;

import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.core.ui.UiServiceFactory;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;

public class InfoAreaUtil {

	/**
	 * Constructs and returns an instance of InfoAreaUtil
	 * 
	 * @return Instance of InfoAreaUtil
	 */
	public static InfoAreaUtil getInstance()
	{ return new InfoAreaUtil(); }
	
	/**
	 * private constructor
	 */
	private InfoAreaUtil()
	{}
	
	/**
	 * Method to convert selection to array of INodeData
	 * 
	 * @param sel selection
	 * @return an array containing all selected INodeDatas; other selected
	 * 		   objects are skipped.
	 */
	public INodeData[] convertSelectionToArray(IStructuredSelection sel)
	{
		// Keeps selection order; an empty or non-node selection gives an empty array.
		List<INodeData> nodes = new ArrayList<>();

		for (Object object : sel.toList())
		{
			/* Skip all elements that are not INodeData */
			if (!(object instanceof INodeData))
			{ continue; }

			nodes.add((INodeData) object);
		}

		return nodes.toArray(new INodeData[0]);
	}
	
	/**
	 * Method to determine if the context menu action to move objects to infoarea 
	 * will be enabled
	 * 
	 * @param selection current selection
	 * @return true, when the action will be enabled 
	 */
	public boolean isMoveToInfoAreaActionEnabled(IStructuredSelection selection)
	{
		// An empty selection gives a null destId, so isMoveURIEnabled returns false. Every
		// selected node must belong to the same destination as the first one.
		Object firstObj = selection.getFirstElement();
		String destId = getDestinationIdFromNode(firstObj);

		if (!isMoveURIEnabled(destId))
		{ return false; }

		boolean containsApco = false;
		boolean containsRepositoryElems = false;

		for (Object obj : selection.toList())
		{
			if (!(obj instanceof INodeData))
			{ return false; }

			INodeData nd = (INodeData) obj;

			if (destId == null)
			{
				if (RtDebug.DEBUG_REST)
				{
					RtDebug.INSTANCE.writeMessage("Destination ID must not be null!", //$NON-NLS-1$
							Thread.currentThread().getStackTrace(), 6);
				}
				return false;
			}
			if (!destId.equals(nd.getTree().getDestinationId()))
			{ return false; }

			if (!isMoveSupportedByType(nd.getObjType(), nd.getTree().getDestinationId(), nd.getObjectURI()))
			{ return false; }

			if (nd.getObjType() == BWObjectTypes.APCO)
			{ containsApco = true; }
			else
			{ containsRepositoryElems = true; }
		}

		// APCO nodes may be moved together, and other objects may be moved together, but a
		// selection mixing both is rejected.
		return !(containsApco && containsRepositoryElems);
	}
	
	/**
	 * Method to determine if move is supported by given types
	 * 
	 * @param type type of the object that will be moved
	 * @param destinationID destination
	 * @param objectURI object URI of object that will be moved
	 * @return true, if the move is supported for the given types
	 */
	public boolean isMoveSupportedByType(BWObjectTypes type, String destinationID, URI objectURI)
	{
		// type must not be null. InfoAreas additionally require the area collection to accept
		// content type version 1.1 or higher.
		if (!isValidTlogo(type.getTLOGO()))
		{ return false; }
		else if (!UiServiceFactory.INSTANCE.getEditorService().isNativeEclipseEditorAvailable(type, destinationID, objectURI))
		{ return false; }

		if (type.getTLOGO() == Tlogo.AREA && !isInfoAreaEditEnabled(destinationID))
		{ return false; }

		return true;
	}
	
	/**
	 * Method to determine the destination id from an object
	 * 
	 * @param node some object
	 * @return destination id of the given object or null, if the object is no INodeData
	 */
	private String getDestinationIdFromNode(Object node)
	{
		String destId = null;
		if (node instanceof INodeData)
		{
			INodeData firstNode = (INodeData) node;
			destId = firstNode.getTree().getDestinationId();
		}
		return destId;
	}
	
	/**
	 * Checks the given <code>tlogo</code> if it is supported by the move to
	 * infoarea feature .
	 * 
	 * @param t tlogo to be checked
	 * @return true, when the move to infoarea feature is supported by the given
	 *         tlogo, otherwise false
	 */
	public boolean isValidTlogo(Tlogo t)
	{
		// A null t, or any tlogo not in this list, is rejected.
		if (!(Tlogo.HCPR == t || Tlogo.ADSO == t || Tlogo.FBPA == t || Tlogo.DMOD == t || Tlogo.IOBJ == t
						|| Tlogo.TRCS == t || Tlogo.SEGR == t || Tlogo.ALVL == t || Tlogo.AREA == t || Tlogo.DEST == t
						|| Tlogo.APCO == t))
		{ return false; }

		return true;
	}
	
	/**
	 * Checks if the move uri is valid
	 * 
	 * @param destId the destination, should the uri be called on.
	 * @return true, when the move uri is available for the defined destination, otherwise false.
	 */
	public boolean isMoveURIEnabled(String destId)
	{
		if (null == destId)
		{ return false; }
		
		IDiscoveryService disco = IServiceFactory.INSTANCE.getDiscoveryService();
		URI uri = disco.getCollMemUri(destId, "http://www.sap.com/bw/modeling/move_requests", "move");
		if (null == uri)
		{ return false; }

		return true;
	}
	
	/**
	 * True only if some accepted content type of the area collection parses and is at least
	 * version 1.1.
	 */
	public boolean isInfoAreaEditEnabled(String destinationID)
	{
		IDiscoveryService disco = IServiceFactory.INSTANCE.getDiscoveryService();
		if (disco == null)
		{ return false; }
		
		IAdtDiscoveryCollectionMember collMember = disco.getCollectionMember(
				destinationID, "http://www.sap.com/bw/modeling/area", "area");

		if (collMember == null)
		{ return false; }

		final String[] types = collMember.getAcceptedContentTypes();
		if (types == null || types.length == 0) // no content/mime types available!
		{ return false; }
		final ContentTypeHandler cth = new ContentTypeHandler();
		for (final String s : types)
		{
			if (s != null && s.length() > 2)
			{
				if (cth.setContentType(s))
				{
					if (cth.hasMinimumVersion(1, 1))
					{ return true; }
				}
			}
		}

		return false;
	}

}
