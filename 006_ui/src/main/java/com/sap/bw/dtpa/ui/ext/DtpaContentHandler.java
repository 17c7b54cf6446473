/*
 * Turns a server response body into a DataTransferProcess model object by loading the XML into a
 * new EMF resource set and taking its first root element, stepping past a DocumentRoot wrapper
 * when one is there. The destination id given to the constructor goes to the loader as a load
 * option on every call. Only reading is supported, since serialize always throws. A failed read of
 * the body returns null, and a failed load is logged and returns null when nothing was parsed.
 */
package com.sap.bw.dtpa.ui.ext;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DocumentRoot;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class DtpaContentHandler implements IContentHandler<DataTransferProcess> {

    /**
     * Declared as Object, not String, because it is only passed on as a value in the resource
     * set's load options map.
     */
    private Object destinationID;

    public DtpaContentHandler(String destinationID) {
        this.destinationID = destinationID;
        // A plain Java assert only runs when the JVM has assertions enabled, so a null id can get
        // through in a normal run.
        assert this.destinationID != null;
    }

    @Override
    public DataTransferProcess deserialize(IMessageBody body, Class<? extends DataTransferProcess> dataType) {
        InputStream content = null;
        try {
            content = body.getContent();
        } catch (IOException e) {
            Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", //$NON-NLS-1$
                e.getMessage(), e));
            // A body that cannot be read is logged and gives null, so callers must check for null
            // rather than catch an exception.
            return null;
        }
        // A new resource set is made on each call, so a loaded resource does not carry over
        // between responses.
        ResourceSet resourceSet = ResourceSetProvider.INSTANCE.createResourceSet("dtpa"); //$NON-NLS-1$
        // Elements the model does not know are recorded instead of failing the load, so newer
        // server XML can still be read.
        resourceSet.getLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
        resourceSet.getLoadOptions().put("sap.bw.modeling.destination_id", destinationID); //$NON-NLS-1$
        // The bytes come from the stream passed to load, so this URI only names the resource
        // inside the set and is never read from.
        Resource res = resourceSet.createResource(URI.createURI("outputstream://localhost/temp.trfn")); //$NON-NLS-1$
        try {
            res.load(content, resourceSet.getLoadOptions());
        } catch (IOException e) {
            // The load error is logged but not rethrown, so the method goes on with whatever
            // content was parsed before the failure.
            Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", //$NON-NLS-1$
                e.getMessage(), e));
        }

        EList<EObject> contents = res.getContents();
        // Empty content, after a failed load or an empty body, gives null.
        if (contents.size() == 0) {
            return null;
        }
        EObject rootObject = contents.get(0);
        if (rootObject instanceof DocumentRoot) {
            // Only the first child of the DocumentRoot is used, and a root with no children would
            // throw IndexOutOfBoundsException here.
            rootObject = rootObject.eContents().get(0);
        }
        // Fails with an assertion error if the root, after unwrapping, is any other model type.
        Assert.isTrue(rootObject instanceof DataTransferProcess);
        return (DataTransferProcess)rootObject;
    }

    @Override
    public IMessageBody serialize(DataTransferProcess dataObject, Charset charset) {
        throw new UnsupportedOperationException("serialize"); //$NON-NLS-1$
    }

    /**
     * The media type this handler accepts, which must match the server's content type for the
     * response to reach deserialize.
     */
    public String getSupportedContentType() {
        return "application/vnd.sap.bw.modeling.dtpa-v1_0_0+xml"; //$NON-NLS-1$
    }

    public Class<DataTransferProcess> getSupportedDataType() {
        return DataTransferProcess.class;
    }

}
