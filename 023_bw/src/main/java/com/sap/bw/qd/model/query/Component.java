/*
 * EMF model contract for a component that is both a query element and a BW model. It carries atom
 * links, entity properties, priorities, a reference to a source component and descriptive
 * attributes such as technical name, folder, provider, timestamps and a reusable flag.
 */
package com.sap.bw.qd.model.query;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

public interface Component extends QueryElement, IBwModel {
    EList<IAtomLink> getLinks();

    /**
     * Overrides the IBwModel getter; setEntityProperties below supplies the writable counterpart.
     */
    @Override
    BwEntityProperties getEntityProperties();

    void setEntityProperties(BwEntityProperties value);

    Priorities getPriorities();

    void setPriorities(Priorities value);

    ComponentReference getSourceComponent();

    void setSourceComponent(ComponentReference value);

    String getAuthoringTool();

    void setAuthoringTool(String value);

    /**
     * Component version and the virtual ID counter are unsettable ints: isSet tells an explicit
     * value apart from the default the getter returns after unset.
     */
    int getComponentVersion();

    void setComponentVersion(int value);

    void unsetComponentVersion();

    boolean isSetComponentVersion();

    String getContentRelease();

    void setContentRelease(String value);

    String getContentTimestamp();

    void setContentTimestamp(String value);

    String getFolder();

    void setFolder(String value);

    XMLGregorianCalendar getGenTimeStamp();

    void setGenTimeStamp(XMLGregorianCalendar value);

    String getGenUniID();

    void setGenUniID(String value);

    String getProviderName();

    void setProviderName(String value);

    boolean isReusable();

    void setReusable(boolean value);

    String getSwitchId();

    void setSwitchId(String value);

    String getTechnicalName();

    void setTechnicalName(String value);

    String getTimestamp();

    void setTimestamp(String value);

    /**
     * Version has a getter and isSetVersion but no setter in this contract, so it is read-only
     * through this interface.
     */
    String getVersion();

    boolean isSetVersion();

    int getVirtualIDCounter();

    void setVirtualIDCounter(int value);

    void unsetVirtualIDCounter();

    boolean isSetVirtualIDCounter();
}
