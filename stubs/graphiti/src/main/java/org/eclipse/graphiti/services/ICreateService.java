// Stand-in for org.eclipse.graphiti.services.ICreateService: the graphics algorithm and pictogram element
// create services in one.
package org.eclipse.graphiti.services;

public interface ICreateService extends IGaCreateService, IPeCreateService {
}
