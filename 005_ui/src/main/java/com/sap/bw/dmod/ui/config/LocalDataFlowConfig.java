/*
 * Decides which pairs of BW object types the data-flow editor may link by a plain connection, a
 * transformation or a DTP, and supplies fixed or backend-dependent lists of object types.
 * isConnectionAllowed admits only the listed source and target pairs, while
 * isTransformationAllowed admits every pair it doesn't reject. The DtpConnection overload of
 * isDtpAllowed reads the types and subtypes from both ends and delegates to the four-argument
 * version, which rejects TRCS and otherwise returns the transformation result. The class has no
 * fields; only getBwObjectTypes reaches the backend, through isPlanningActive.
 */
package com.sap.bw.dmod.ui.config;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.mdl.BackEndCapabilities;
import com.sap.bw.dmod.ui.util.ValidationUtil;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * helper class to check if the source and target object types match the
 * requirements for infopackage, tranformation and dtp
 */
class LocalDataFlowConfig implements IDataFlowConfig
{
    /**
     * Works as an allow list: unknown types fail first, a deny branch follows, then each listed
     * source and target pair returns true, and every other pair falls through to false. For
     * example ADSO to HCPR gives true, but HCPR to ADSO matches no branch and gives false.
     */
    @Override
    public boolean isConnectionAllowed(String targetType, String sourceType)
    {
        boolean isAllowed = true;
        // This check runs before any equals call, so the branches below compare only types that
        // ValidationUtil accepted.
        if (!(ValidationUtil.isKnownObjectType(targetType) && ValidationUtil.isKnownObjectType(sourceType)))
        {
            isAllowed = false;
        }
        else
        {
            // This deny branch is tested before the allow pairs, so any pair with ISMP or UPDR on
            // either end, or with LPOA as target, is rejected even if a later branch lists it.
            // LPOA as a source still reaches the LPOA branch below.
            if (sourceType.equals(BWObjectTypes.ISMP.getObjectType()) || targetType.equals(BWObjectTypes.ISMP.getObjectType())

            || sourceType.equals(BWObjectTypes.UPDR.getObjectType()) || targetType.equals(BWObjectTypes.UPDR.getObjectType())

            || targetType.equals(BWObjectTypes.LPOA.getObjectType()))
            {
                isAllowed = false;
            }
            else if (sourceType.equals(BWObjectTypes.ADSO.getObjectType())
                    && (targetType.equals(BWObjectTypes.HCPR.getObjectType()) || targetType.equals(BWObjectTypes.ALVL.getObjectType()) || targetType
                            .equals(BWObjectTypes.FBP.getObjectType())))
            {
                isAllowed = true;
            }
            else if (sourceType.equals(BWObjectTypes.ODSO.getObjectType())
                    && (targetType.equals(BWObjectTypes.ALVL.getObjectType()) || targetType.equals(BWObjectTypes.HCPR.getObjectType()) || targetType
                            .equals(BWObjectTypes.MPRO.getObjectType())))
            {
                isAllowed = true;
            }
            else if (sourceType.equals(BWObjectTypes.LPOA.getObjectType())
                    && (targetType.equals(BWObjectTypes.HCPR.getObjectType()) || targetType.equals(BWObjectTypes.MPRO.getObjectType())))
            {
                isAllowed = true;
            }
            else if (sourceType.equals(BWObjectTypes.CUBE.getObjectType())
                    && (targetType.equals(BWObjectTypes.ALVL.getObjectType()) || targetType.equals(BWObjectTypes.HCPR.getObjectType()) || targetType
                            .equals(BWObjectTypes.MPRO.getObjectType())))
            {

                isAllowed = true;
            }
            else if (sourceType.equals(BWObjectTypes.IOBJ.getObjectType())
                    && (targetType.equals(BWObjectTypes.ALVL.getObjectType()) || targetType.equals(BWObjectTypes.HCPR.getObjectType())))
            {
                isAllowed = true;
            }

            else if (sourceType.equals(BWObjectTypes.HCPR.getObjectType())
                    && (targetType.equals(BWObjectTypes.ALVL.getObjectType()) || targetType.equals(BWObjectTypes.HCPR.getObjectType())))
            {
                isAllowed = true;
            }
            else if (sourceType.equals(BWObjectTypes.MPRO.getObjectType())
                    && (targetType.equals(BWObjectTypes.ALVL.getObjectType()) || targetType.equals(BWObjectTypes.HCPR.getObjectType())))
            {
                isAllowed = true;
            }
            else if (sourceType.equals(BWObjectTypes.FBP.getObjectType()) && (targetType.equals(BWObjectTypes.HCPR.getObjectType())))
            {
                isAllowed = true;
            }
            else if ((sourceType.equals(BWObjectTypes.ALVL.getObjectType()) && (targetType.equals(BWObjectTypes.HCPR.getObjectType()))))
            {
                isAllowed = true;
            }
            else if ((sourceType.equals(BWObjectTypes.RSDS.getObjectType()) && (targetType.equals(BWObjectTypes.FBP.getObjectType()))))
            {
                isAllowed = true;
            }
            else if ((sourceType.equals(BWObjectTypes.TRCS.getObjectType()) && (targetType.equals(BWObjectTypes.FBP.getObjectType()))))
            {
                isAllowed = true;
            }

            else
            {
                // Default for every known pair not listed above, such as ADSO to ADSO or RSDS to
                // HCPR.
                isAllowed = false;
            }
        }
        return isAllowed;
    }

    /**
     * Returns false for every input, so no InfoPackage link is ever offered.
     */
    @Override
    public boolean isInfoPackageAllowed(String targetType, String sourceType)
    {
        return false;
    }

    /**
     * Works as a deny list, the reverse of isConnectionAllowed: the result starts true and only
     * the listed cases set it to false. So a known pair such as ADSO to ADSO, or TRCS to ADSO, is
     * allowed.
     */
    @Override
    public boolean isTransformationAllowed(String targetType, String targetSubType, String sourceType, String sourceSubType)
    {
        boolean isAllowed = true;
        if (!(ValidationUtil.isKnownObjectType(targetType) && ValidationUtil.isKnownObjectType(sourceType)))
        {
            isAllowed = false;
        }
        else
        {
            // The target-side part of this test rejects the same types as
            // isValidTargetForTransformation; the extra terms here also reject ISMP and UPDR as
            // sources.
            if (targetType.equals(BWObjectTypes.HAAP.getObjectType())
                    || targetType.equals(BWObjectTypes.RSDS.getObjectType())
                    || targetType.equals(BWObjectTypes.ALVL.getObjectType())
                    || targetType.equals(BWObjectTypes.HCPR.getObjectType())
                    || targetType.equals(BWObjectTypes.MPRO.getObjectType())
                    || targetType.equals(BWObjectTypes.FBP.getObjectType())
                    || targetType.equals(BWObjectTypes.AINX.getObjectType()) 
                    || targetType.equals(BWObjectTypes.ISFS.getObjectType())
                    || targetType.equals(BWObjectTypes.LSYS.getObjectType())
                    || sourceType.equals(BWObjectTypes.ISMP.getObjectType()) || targetType.equals(BWObjectTypes.ISMP.getObjectType())
                    || sourceType.equals(BWObjectTypes.UPDR.getObjectType())
                    || targetType.equals(BWObjectTypes.UPDR.getObjectType()) 
                    || targetType.equals(BWObjectTypes.LPOA.getObjectType()))
            {
                isAllowed = false;
            }

            else if (sourceType.equals(BWObjectTypes.DEST.getObjectType()) || sourceType.equals(BWObjectTypes.ALVL.getObjectType())
                    || sourceType.equals(BWObjectTypes.FBP.getObjectType()) || sourceType.equals(BWObjectTypes.LSYS.getObjectType()))
            {
                isAllowed = false;
            }
            else if ((sourceType.equals(BWObjectTypes.IOBJ.getObjectType())) 
            		&& (sourceSubType == null || sourceSubType.equals(""))  || targetType.equals(BWObjectTypes.IOBJ.getObjectType()) && (targetSubType == null || targetSubType.equals("")))
            {
                isAllowed = false;
            }
        }
        return isAllowed;
    }

    
    /**
     * The known-type check and the TRCS test come first; every other case takes the result of
     * isTransformationAllowed. So DTPs are allowed for the transformation pairs minus those with
     * TRCS at either end: TRCS to ADSO passes as a transformation but gives false here.
     */
    @Override
    public boolean isDtpAllowed(String targetType, String targetSubType, String sourceType, String sourceSubType)
    {
        boolean isAllowed = true;
        if (!(ValidationUtil.isKnownObjectType(targetType) && ValidationUtil.isKnownObjectType(sourceType)))
        {
            isAllowed = false;
        }
        else
        {
            if (targetType.equals(BWObjectTypes.TRCS.getObjectType()) || sourceType.equals(BWObjectTypes.TRCS.getObjectType()))
            {
                isAllowed = false;
            }
            else isAllowed = isTransformationAllowed(targetType, targetSubType, sourceType, sourceSubType);

        }
        return isAllowed;
    }

    /**
     * Builds a new list on every call. ALVL is inserted in third place only when isPlanningActive
     * is true, so the list has eight entries then and seven otherwise. A null destinationId counts
     * as planning active, so ALVL is included.
     */
    @Override
    public List<BWObjectTypes> getBwObjectTypes(String destinationId)
    {
        ArrayList<BWObjectTypes> objectTypes = new ArrayList<BWObjectTypes>();
        objectTypes.add(BWObjectTypes.HCPR);
        objectTypes.add(BWObjectTypes.FBP);
        if (isPlanningActive(destinationId))
        {
            objectTypes.add(BWObjectTypes.ALVL);
        }
        objectTypes.add(BWObjectTypes.ADSO);
        objectTypes.add(BWObjectTypes.IOBJ);
        objectTypes.add(BWObjectTypes.DEST);
        objectTypes.add(BWObjectTypes.TRCS);
        objectTypes.add(BWObjectTypes.RSDS);
        return objectTypes;
    }

    /**
     * The objects returned by getTarget(false) and getSource(false) are dereferenced with no null
     * check, so both ends of the connection must be present before this is called.
     */
    @Override
    public boolean isDtpAllowed(DtpConnection dtpConnection)
    {        
        return isDtpAllowed(dtpConnection.getTarget(false).getObjectType(), dtpConnection.getTarget(false).getObjectSubType(), dtpConnection
                .getSource(false).getObjectType(), dtpConnection.getSource(false).getObjectSubType());
    }

    /**
     * Retrieve system capabilities from backend
     * @param destinationId Id of the backend
     * @return True if planning is actively supported on the backend. False otherwise.
     */
    private boolean isPlanningActive(String destinationId)
    {
        // A null destinationId skips the backend call and returns true.
        if (null != destinationId)
        {
            BackEndCapabilities systemCapabilities = null;
            // The service is looked up per destination on each call; its result and the
            // capabilities object are used directly, with no null check and no caching.
            ISystemCapabilitiesService systemInfo = IServiceFactory.INSTANCE.getSystemCapabilitiesService(destinationId);
            systemCapabilities = systemInfo.getBackEndCapabilities();
            return systemCapabilities.isBwPlanningActive();
        }
        return true;
    }

    /**
     * A fresh list of nine types on each call, so callers can change it without affecting later
     * calls.
     */
    @Override
    public List<BWObjectTypes> getClassicalBwObjectTypes()
    {
        ArrayList<BWObjectTypes> objectTypes = new ArrayList<BWObjectTypes>();
        
        objectTypes.add(BWObjectTypes.CUBE);
        objectTypes.add(BWObjectTypes.ODSO);
        objectTypes.add(BWObjectTypes.COPR);
        objectTypes.add(BWObjectTypes.MPRO);
        objectTypes.add(BWObjectTypes.ISET);
        objectTypes.add(BWObjectTypes.HYBR);
        objectTypes.add(BWObjectTypes.LPOA);
        objectTypes.add(BWObjectTypes.ISIP);
        objectTypes.add(BWObjectTypes.ISTD);
        return objectTypes;
    }

    @Override
    public boolean isClassicBWObjectCreationEnabled()
    {
        // Always false, so no classical object type can be created here.
        return false;
    }

    /**
     * Uses the target denylist of isValidTargetForTransformation plus TRCS, matching isDtpAllowed,
     * which also rejects TRCS targets. No known-type check is made, so an unrecognised type string
     * that is in none of these lists gives true.
     */
    @Override
    public boolean isValidTargetForDTP(String targetType, String targetSubtype)
    {
    	boolean isAllowed = true;
    	
    	  if (targetType.equals(BWObjectTypes.HAAP.getObjectType())
                  || targetType.equals(BWObjectTypes.RSDS.getObjectType())
                  || targetType.equals(BWObjectTypes.ALVL.getObjectType())
                  || targetType.equals(BWObjectTypes.HCPR.getObjectType())
                  || targetType.equals(BWObjectTypes.MPRO.getObjectType())
                  || targetType.equals(BWObjectTypes.FBP.getObjectType())
                  || targetType.equals(BWObjectTypes.AINX.getObjectType()) 
                  || targetType.equals(BWObjectTypes.ISFS.getObjectType())
                  || targetType.equals(BWObjectTypes.LSYS.getObjectType())
                  || targetType.equals(BWObjectTypes.ISMP.getObjectType())
                  || targetType.equals(BWObjectTypes.UPDR.getObjectType()) 
                  || targetType.equals(BWObjectTypes.LPOA.getObjectType())
                  || targetType.equals(BWObjectTypes.TRCS.getObjectType()))
	  	  {
	  		  isAllowed = false;
	  	  }
          else if ((targetType.equals(BWObjectTypes.IOBJ.getObjectType()) && (targetSubtype == null || targetSubtype.equals(""))))
          {
              isAllowed = false;
          }
    	
    	return isAllowed;
    }

    /**
     * Returns a list of the BW object types which can be used as starting points for
     * the explore data flow feature.
     * @return The list of supported BW object types
     */
    @Override
    public List<BWObjectTypes> getSupportedObjectsTypesForExploreDataFlow() {
        // A fresh list of ten types. Unlike getBwObjectTypes, it always includes ALVL, whatever
        // the backend planning state, and it also adds CHA and DTPA.
        List<BWObjectTypes> result = new ArrayList<BWObjectTypes>();
        
        result.add(BWObjectTypes.HCPR);
        result.add(BWObjectTypes.FBP);
        result.add(BWObjectTypes.ALVL);
        result.add(BWObjectTypes.ADSO);
        result.add(BWObjectTypes.IOBJ);
        result.add(BWObjectTypes.CHA);
        result.add(BWObjectTypes.DEST);
        result.add(BWObjectTypes.TRCS);
        result.add(BWObjectTypes.RSDS);
        result.add(BWObjectTypes.DTPA);
        
        return result;
    }

	/**
	 * Same checks as isValidTargetForDTP except that TRCS is accepted here as a transformation
	 * target. An IOBJ target without a subtype is still rejected.
	 */
	@Override
	public boolean isValidTargetForTransformation(String targetType,
			String targetSubtype) {
	  	boolean isAllowed = true;
    	
    	  if (targetType.equals(BWObjectTypes.HAAP.getObjectType())
                  || targetType.equals(BWObjectTypes.RSDS.getObjectType())
                  || targetType.equals(BWObjectTypes.ALVL.getObjectType())
                  || targetType.equals(BWObjectTypes.HCPR.getObjectType())
                  || targetType.equals(BWObjectTypes.MPRO.getObjectType())
                  || targetType.equals(BWObjectTypes.FBP.getObjectType())
                  || targetType.equals(BWObjectTypes.AINX.getObjectType()) 
                  || targetType.equals(BWObjectTypes.ISFS.getObjectType())
                  || targetType.equals(BWObjectTypes.LSYS.getObjectType())
                  || targetType.equals(BWObjectTypes.ISMP.getObjectType())
                  || targetType.equals(BWObjectTypes.UPDR.getObjectType()) 
                  || targetType.equals(BWObjectTypes.LPOA.getObjectType()))
	  	  {
	  		  isAllowed = false;
	  	  }
          else if ((targetType.equals(BWObjectTypes.IOBJ.getObjectType()) && (targetSubtype == null || targetSubtype.equals(""))))
          {
              isAllowed = false;
          }
    	
    	return isAllowed;		
	}

	
}
