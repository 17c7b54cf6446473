package com.sap.bw.connectivity.resource;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.URIHandlerImpl;

/**
 * Writes the references of a document to the documents of BW objects as the objects' backend paths,
 * e.g. "/sap/bw/modeling/adso/sales#//", and reads such a path as the object's file in the project
 * of the document read. The backend hands a document out under several paths (/X, /X/m, /X/a,
 * /X/versions/N) whose files lie in folders of different depths, so a reference relative to the
 * file would point nowhere when the document is read from another folder.
 */
class BackendPathURIHandler extends URIHandlerImpl {

	private static final String MODELING = "/sap/bw/modeling/"; //$NON-NLS-1$

	@Override
	public URI resolve(URI uri) {
		String path = uri.path();
		if (uri.isRelative() && path != null && path.startsWith(MODELING) && baseURI != null
				&& baseURI.isPlatformResource()) {
			String file = IServiceFactory.INSTANCE.getUriMappingService().getEclipseUri(path);
			return URI.createPlatformResourceURI(baseURI.segment(1) + '/' + file, false).appendFragment(uri.fragment());
		}
		return super.resolve(uri);
	}

	@Override
	public URI deresolve(URI uri) {
		URI file = uri.trimFragment();
		if (file.isPlatformResource() && file.segmentCount() > 2 && !file.equals(baseURI)
				&& file.lastSegment().startsWith(IUriMappingService.MODEL + '.')) {
			// the path of the file in its project
			String path = String.join("/", file.segmentsList().subList(2, file.segmentCount())); //$NON-NLS-1$
			if (('/' + path).startsWith(MODELING)) {
				return URI.createURI(IServiceFactory.INSTANCE.getUriMappingService().getBackendUri(path))
						.appendFragment(uri.fragment());
			}
		}
		return super.deresolve(uri);
	}
}
