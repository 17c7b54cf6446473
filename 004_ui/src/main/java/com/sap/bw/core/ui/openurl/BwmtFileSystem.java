/*
 * Answers every getStore call with a new BwmtFileStore, which resolves the project, logs on and
 * maps the URI.
 */
package com.sap.bw.core.ui.openurl;

import java.net.URI;

import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.filesystem.provider.FileSystem;

public class BwmtFileSystem extends FileSystem
{

    @Override
    public IFileStore getStore(URI uri)
    {
        final BwmtFileStore fileStore = new BwmtFileStore(uri);
        return fileStore;
    }

}
