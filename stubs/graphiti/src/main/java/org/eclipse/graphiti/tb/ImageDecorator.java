// Stand-in for org.eclipse.graphiti.tb.ImageDecorator: an image (id of an image provider) drawn over a
// pictogram element.
package org.eclipse.graphiti.tb;

public class ImageDecorator extends AbstractDecorator {

	private final String imageId;

	public ImageDecorator(String imageId) {
		this.imageId = imageId;
	}

	public String getImageId() {
		return imageId;
	}
}
