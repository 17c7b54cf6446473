// Stand-in for org.eclipse.graphiti.ui.editor.DefaultPaletteBehavior: the palette of the diagram editor,
// built from the tool behavior provider's palette entries: a creation tool for each create feature.
package org.eclipse.graphiti.ui.editor;

import org.eclipse.gef.dnd.TemplateTransferDragSourceListener;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;
import org.eclipse.graphiti.palette.impl.ObjectCreationToolEntry;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.internal.ImageService;
import org.eclipse.draw2d.PositionConstants;

/**
 * Builds the palette once and caches it, from the tool behavior provider: only the selection and
 * marquee tools, then one creation entry for each create feature of each compartment. In this stub
 * the flyout preferences (dock side, width, state) live only in this object, start docked east at
 * width 200 and are lost with the editor. Graphiti instead reads and writes them in its UI
 * plugin's preference store.
 */
public class DefaultPaletteBehavior {

	protected final DiagramBehavior diagramBehavior;

	private PaletteRoot paletteRoot;

	private final FlyoutPaletteComposite.FlyoutPreferences preferences = new FlyoutPaletteComposite.FlyoutPreferences() {
		private int dockLocation = PositionConstants.EAST;
		private int paletteState = 4;
		private int paletteWidth = 200;

		public int getDockLocation() {
			return dockLocation;
		}

		public int getPaletteState() {
			return paletteState;
		}

		public int getPaletteWidth() {
			return paletteWidth;
		}

		public void setDockLocation(int location) {
			dockLocation = location;
		}

		public void setPaletteState(int state) {
			paletteState = state;
		}

		public void setPaletteWidth(int width) {
			paletteWidth = width;
		}
	};

	public DefaultPaletteBehavior(DiagramBehavior diagramBehavior) {
		this.diagramBehavior = diagramBehavior;
	}

	protected PaletteViewerProvider createPaletteViewerProvider() {
		return new PaletteViewerProvider(diagramBehavior.getEditDomain()) {
			@Override
			protected void configurePaletteViewer(PaletteViewer viewer) {
				super.configurePaletteViewer(viewer);
				viewer.addDragSourceListener(new TemplateTransferDragSourceListener(viewer));
			}
		};
	}

	/**
	 * Where the palette is docked, its width and state; kept for the life of the editor.
	 */
	public FlyoutPaletteComposite.FlyoutPreferences getPalettePreferences() {
		return preferences;
	}

	public PaletteRoot getPaletteRoot() {
		if (paletteRoot == null) {
			paletteRoot = createPaletteRoot();
		}
		return paletteRoot;
	}

	/**
	 * The selection and marquee tools the tool behavior provider asks for, then a drawer for each palette
	 * compartment. The edit domain's own selection tool stays the default tool.
	 */
	protected PaletteRoot createPaletteRoot() {
		PaletteRoot root = new PaletteRoot();
		IToolBehaviorProvider tbp = diagramBehavior.getToolBehaviorProvider();
		if (tbp == null) {
			return root;
		}
		PaletteGroup tools = new PaletteGroup("Tools");
		if (tbp.isShowSelectionTool()) {
			tools.add(new SelectionToolEntry());
		}
		if (tbp.isShowMarqueeTool()) {
			tools.add(new MarqueeToolEntry());
		}
		if (!tools.getChildren().isEmpty()) {
			root.add(tools);
		}
		String providerId = diagramBehavior.getDiagramTypeProvider().getProviderId();
		for (IPaletteCompartmentEntry compartment : tbp.getPalette()) {
			PaletteDrawer drawer = new PaletteDrawer(compartment.getLabel(),
					ImageService.getImageDescriptor(providerId, compartment.getIconId()));
			for (ObjectCreationToolEntry entry : compartment.getToolEntries()) {
				final ICreateFeature feature = entry.getCreateFeature();
				CreationFactory factory = new CreationFactory() {
					public Object getNewObject() {
						return feature;
					}

					public Object getObjectType() {
						return ICreateFeature.class;
					}
				};
				drawer.add(new CombinedTemplateCreationEntry(entry.getLabel(), entry.getDescription(), feature, factory,
						ImageService.getImageDescriptor(providerId, entry.getIconId()),
						ImageService.getImageDescriptor(providerId, entry.getLargeIconId())));
			}
			root.add(drawer);
		}
		return root;
	}
}
