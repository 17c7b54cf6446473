package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.mdl.BackEndCapabilities;
import com.sap.bw.connectivity.services.mdl.ResourceCapabilities;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The capabilities a system announces in the document of its capabilities collection (scheme
 * http://www.sap.com/bw/modeling/system, term capabilities):
 * <code>&lt;capabilities&gt;&lt;capability name="..." value="..." resource="term"/&gt;...</code>, where
 * resource names the object type a capability belongs to. A system that holds no such document
 * announces none.
 */
public class SystemCapabilitiesService implements ISystemCapabilitiesService {

	static final String SCHEME = "http://www.sap.com/bw/modeling/system"; //$NON-NLS-1$
	static final String TERM = "capabilities"; //$NON-NLS-1$

	private final String destinationId;
	private BackEndCapabilities capabilities;
	private final Map<String, ResourceCapabilities> resources = new HashMap<>();

	public SystemCapabilitiesService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public synchronized BackEndCapabilities getBackEndCapabilities() {
		if (capabilities == null) {
			Map<String, String> values = new HashMap<>();
			try {
				URI uri = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId, SCHEME, TERM);
				Document document = uri == null ? null : Backend.parse(Backend.get(uri.toString(), destinationId));
				if (document != null) {
					NodeList list = document.getElementsByTagName("capability"); //$NON-NLS-1$
					for (int i = 0; i < list.getLength(); i++) {
						Element capability = (Element) list.item(i);
						String resource = capability.getAttribute("resource"); //$NON-NLS-1$
						if (resource.isEmpty()) {
							values.put(capability.getAttribute("name"), capability.getAttribute("value")); //$NON-NLS-1$ //$NON-NLS-2$
						} else {
							resources.computeIfAbsent(resource, r -> new ResourceCapabilities())
									.put(capability.getAttribute("name"), capability.getAttribute("value")); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
				}
				capabilities = new BackEndCapabilities(values, null);
			} catch (RuntimeException e) {
				// not kept: the next call asks again
				return new BackEndCapabilities(values, e);
			}
		}
		return capabilities;
	}

	@Override
	public synchronized ResourceCapabilities getResourceCapabilities(String scheme, String term) {
		getBackEndCapabilities();
		ResourceCapabilities found = resources.get(term);
		return found == null ? new ResourceCapabilities() : found;
	}
}
