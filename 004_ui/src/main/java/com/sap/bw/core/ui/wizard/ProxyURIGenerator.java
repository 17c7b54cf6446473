/*
 * Turns part providers and repository entries into URI strings, and wraps those strings as EMF
 * URIs through URI.createURI. For BW part providers it uses UriUtil's backend URI when a
 * destination is given and a fixed modeling path otherwise. Other part providers and repository
 * entries become package, separator, name, a dot and the lowercased type. One shared instance
 * reuses a single StringBuilder, which is cleared before each build.
 */
package com.sap.bw.core.ui.wizard;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.core.ext.ObjectNameConverter;

import org.eclipse.emf.common.util.URI;

public class ProxyURIGenerator {
    public static ProxyURIGenerator INSTANCE = new ProxyURIGenerator();
    private StringBuilder mStrBuff;

    private ProxyURIGenerator() {
        mStrBuff = new StringBuilder(256);
    }

    public String getURIString(final PartProviderDetails partProvDetails, String destinationID) {
        if (partProvDetails == null) {
            // A null input yields an empty string, so getURI then wraps an empty URI.
            return "";
        }
        // Only this overload escapes the name; the repository-entry overload appends entry.name
        // unchanged.
        String escName = ObjectNameConverter.escapeEntityName(partProvDetails.getName());
        mStrBuff.setLength(0);

        if (partProvDetails.isBwObject()) {
            if (null != destinationID) {
                // Returns before the buffer is used, passing the lowercased name of TLOGOVersion.A
                // as the version.
                return UriUtil.getInfoProviderBackendUri(escName, TLOGOVersion.A.name().toLowerCase(), destinationID);
            } else {
                mStrBuff.append("/sap/bw/modeling/infoprov/").append(escName);
            }
        } else {
            // For example, a provider built from name "SALES.CalcView" with package "pkg" was
            // split by setName into name "SALES" and type "CalcView", giving "pkg" + separator +
            // escaped "SALES" + ".calcview".
            mStrBuff.append(partProvDetails.getPackage())
                    .append(IUriMappingService.HANA_REPOSITORY_PACKAGE_SEPARATOR).append(escName)
                    .append('.').append(partProvDetails.getType().toLowerCase());
        }

        return mStrBuff.toString();
    }

    public URI getURI(final PartProviderDetails partProvDetails, String destinationID) {
        return URI.createURI(getURIString(partProvDetails, destinationID));
    }

    public String getURIString(final HanaRepositoryEntry entry) {
        if (entry == null) {
            return "";
        }

        mStrBuff.setLength(0);

        mStrBuff.append(entry.hanaPackage)
                .append(IUriMappingService.HANA_REPOSITORY_PACKAGE_SEPARATOR).append(entry.name)
                .append('.').append(entry.getType().toLowerCase());

        return mStrBuff.toString();
    }

    public URI getURI(final HanaRepositoryEntry entry) {
        return URI.createURI(getURIString(entry));
    }
}
