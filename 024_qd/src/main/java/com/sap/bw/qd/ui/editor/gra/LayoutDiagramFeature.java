/*
 * Computes a layered layout for the dependency diagram and writes it into the Graphiti shapes.
 * Starting from the model's main component at column 1, level 1, it gives each reachable component
 * a level below its sources and groups the components by level. It then orders each next level and
 * gives columns so that children sit under a connected parent, converts the abstract grid to
 * pixels, and adds bend points to the free-form connections. The coordinates and byLevel maps are
 * shared state rebuilt on every execute, and setDependencyModel must be called before execute.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.impl.CalculatedMeasureImpl;
import com.sap.bw.qd.model.query.impl.CustomDimensionImpl;
import com.sap.bw.qd.model.query.impl.FilterImpl;
import com.sap.bw.qd.model.query.impl.RestrictedMeasureImpl;
import com.sap.bw.qd.model.query.impl.VariableImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class LayoutDiagramFeature extends AbstractCustomFeature{

    public static final int H_OFFSET = 60;
    public static final int V_OFFSET = 60;

    /**
     * X and Y coordinates of each component are saved in an Integer array.
     */
    public final HashMap<Component, Integer[]> coordinates = new HashMap<>();
    /**
     * Inverse of the y coordinates: maps a level number to the components on it, filled by invert
     * and read by minimizeCrossings and assignXYCoords.
     */
    public final HashMap<Integer, ArrayList<Component>> byLevel = new HashMap<>();
    /**
     * Tie-break order of component types when a level is sorted; a class not in this list gets
     * index -1 from indexOf and sorts before every listed type.
     */
    List<Class> orderedTypes = Arrays.asList(new Class[] {FilterImpl.class, CustomDimensionImpl.class,
    		CalculatedMeasureImpl.class, RestrictedMeasureImpl.class, VariableImpl.class});
    Map<PictogramElement, Rectangle> boxes = new HashMap<>();
    private DependencyModel model;

    public LayoutDiagramFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        return true;
    }

    @Override
	public void execute(ICustomContext context) {
    	if(model == null) {
    		throw new IllegalStateException();
    	}
    	// Both maps are cleared so that components dropped from the model keep no old position;
    	// only components reachable from the main component receive coordinates.
    	coordinates.clear();
    	byLevel.clear();
        setXY(model.getComponent(), 1, 1);        
        assignLayers(model.getComponent());
        invert();
        minimizeCrossings();
        assignXYCoords();
        // Bend points come last because they are computed from the pixel positions that
        // assignXYCoords has just written into the shapes.
        assignBendPoints();
    }

    /**
     * A null argument leaves that coordinate as it is, which lets assignLayers set only levels and
     * minimizeCrossings set only columns in the same array.
     */
    private void setXY(Component c, Integer x, Integer y) {
        Integer[] coords = coordinates.get(c);
        if (coords == null) {
            coords = new Integer[2];
            coordinates.put(c, coords);
        }
        if (x != null) {
            coords[0] = x;
        }
        if (y != null) {
            coords[1] = y;
        }

    }

    /**
     * Returns null both when the component has no entry yet and when its x slot was never set.
     */
    private Integer getX(Component c) {
        Integer[] coords = coordinates.get(c);
        if (coords != null && coords.length > 0) {
        return coords[0];
        } else {
        return null;
        }
    }

    private Integer getY(Component c) {
        Integer[] coords = coordinates.get(c);
        if (coords != null && coords.length > 1) {
        return coords[1];
        } else {
        return null;
        }
    }

    private void minimizeCrossings() {
        int yLevel = byLevel.keySet().size();
        // for every level but last, proximity of its children is determined by element with most connections among
        // level
        for (int thisLayer = 1; thisLayer < yLevel; thisLayer++) {
            int nextLayer = thisLayer + 1;
            ArrayList<Component> thisLayerComps = byLevel.get(thisLayer);
            ArrayList<Component> nextLayerComps = byLevel.get(nextLayer);
            ArrayList<Component> notAssigned = new ArrayList<>();
            // Next-level components are sorted by the number of their own connections, most first,
            // then by type order, then by technical name. For example, a node with three
            // connections comes before one with one, and two filters with equal counts are ordered
            // by name.
            Collections.sort(nextLayerComps, new Comparator<Component>() {

				@Override
				public int compare(Component o1, Component o2) {
					return model.getConnected(o1).size()
                    > model.getConnected(o2).size() ? -1 : model
                    .getConnected(o1).size()
                    < model.getConnected(o2).size() ? 1
                    :  compareType(o1, o2) == 0 ? o1.getTechnicalName().compareTo(o2.getTechnicalName()) :compareType(o1, o2) ;

				}

				public int compareType(Component o1, Component o2) {
					return Integer.valueOf(orderedTypes.indexOf(o1.getClass())).compareTo(Integer.valueOf(orderedTypes.indexOf(o2.getClass())));
				}
			});
            notAssigned.addAll(nextLayerComps);
            ArrayList<Integer> usedXs = new ArrayList<>();
            // Parents are visited in list order, and each passes its own x to the first
            // still-unplaced child it connects to in the sorted next level, so one parent places
            // at most one child per level.
            for (Component component : thisLayerComps) {
                Integer currentX = getX(component);
                Set<Component> connectedTo = model.getConnected(component);
                // assign currentX to first possible neighb
                for (Component currNextLayer : nextLayerComps) {
                    if (getX(currNextLayer) == null) {
                        if (connectedTo.contains(currNextLayer)) {
                            setXY(currNextLayer, currentX, null);
                            usedXs.add(currentX);
                            notAssigned.remove(currNextLayer);
                            break;
                        }
                    }
                }

            }
            // assign unassigned to the lowest unused x.
            int x = 1;
            // The remaining components take the smallest columns not yet used on this level: if
            // parents at x 1 and 2 each placed a child, a third child gets x 3.
            for (Component c : notAssigned) {
                while (usedXs.contains(x)) {
                    x++;
                }
                setXY(c, x, null);
                usedXs.add(x);
            }
        }
        
    }

    private void assignBendPoints() {
        EList<Connection> connections = getDiagram().getConnections();
        for (Connection c : connections) {
            if (c instanceof FreeFormConnection) {
                FreeFormConnection conn = (FreeFormConnection) c;
                AnchorContainer startPicto = c.getStart().getParent();
                Object start = getBusinessObjectForPictogramElement(startPicto);
                AnchorContainer endPicto = c.getEnd().getParent();
                Object end = getBusinessObjectForPictogramElement(endPicto);
                int starty = getY((Component) start);
                int endy = getY((Component) end);
                int startx = getX((Component) start);
                int endx = getX((Component) end);
                
                // An edge pointing up to a higher level is routed along the right side of the
                // start box. 142 is the column width also used in
                // mapAbstractXCoordinateToAbsolute, so +142+30 lies 30 pixels to the right of the
                // box, first at the start's height and then at the end's. The continue skips the
                // end bend point for this edge.
                if (starty > endy) {
                    conn.getBendpoints().add(
                            Graphiti.getCreateService().createPoint(
                                    startPicto.getGraphicsAlgorithm().getX() + 142 + 30,
                                    startPicto.getGraphicsAlgorithm().getY() + 30));
                    conn.getBendpoints().add(
                            Graphiti.getCreateService().createPoint( startPicto.getGraphicsAlgorithm().getX() + 142 + 30,
                                    endPicto .getGraphicsAlgorithm().getY() + 30));

                    continue;
                } else {
                    // Downward edges leave the start box at its centre (71 is half of 142), 90
                    // pixels below its top.
                    conn.getBendpoints().add(
                            Graphiti.getCreateService().createPoint(
                                    startPicto.getGraphicsAlgorithm().getX() + 71,
                                    (int) ((startPicto.getGraphicsAlgorithm().getY() + 90.))));
                }

                // An edge that skips at least one level runs through a vertical lane 30 pixels
                // right of the start box when the end is in the same or a later column, otherwise
                // 30 pixels left of it.
                if (starty + 1 < endy) {
                    // second level-> create 2 bendpoints
                    int x = 0;
                    if (startx <= endx) {
                        x = startPicto.getGraphicsAlgorithm().getX() + 142 + 30;
                    } else {
                        x = startPicto.getGraphicsAlgorithm().getX() - 30;
                    }

                    conn.getBendpoints().add(
                            Graphiti.getCreateService().createPoint(
                                    x,
                                    (int) ((startPicto.getGraphicsAlgorithm().getY() + 90.))));
                    conn.getBendpoints().add(
                            Graphiti.getCreateService().createPoint( x, (int) ((endPicto .getGraphicsAlgorithm()
                                                .getY() - 30.))));

                }
                // Each downward edge ends 30 pixels above the top centre of the end box.
                conn.getBendpoints().add(
                        Graphiti.getCreateService().createPoint(
                                endPicto.getGraphicsAlgorithm().getX() + 71,
                                (int) ((endPicto.getGraphicsAlgorithm().getY() - 30.))));
            }

        }
    }

    /**
     * Builds byLevel from the y coordinates in the order the HashMap key set gives;
     * minimizeCrossings then re-sorts every level below the first.
     */
    private void invert() {
        Set<Component> keySet = coordinates.keySet();
        for (Component component : keySet) {
            Integer level = getY(component);
            ArrayList<Component> arrayList = byLevel.get(level);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                byLevel.put(level, arrayList);
            }
            arrayList.add(component);
        }

    }

    /**
     * Writes the pixel positions into the graphics algorithm of the first pictogram element linked
     * to each component.
     */
    private void assignXYCoords() {
        Set<Integer> keySet = byLevel.keySet();
        for (Integer y : keySet) {
            ArrayList<Component> arrayList = byLevel.get(y);
            for (Component component : arrayList) {
                PictogramElement pe = getPe(component);
                int xValue = mapAbstractXCoordinateToAbsolute(getX(component));
				pe.getGraphicsAlgorithm().setX(xValue);
				int yValue = mapAbstractYCoordinateToAbsolute(getY(component));
				pe.getGraphicsAlgorithm().setY(yValue);

            }
        }
    }
    
    public int mapAbstractYCoordinateToAbsolute(Integer y) {
        // Level 1 maps to y 60 and each further level adds 121, e.g. level 3 gives 3*60 + 2*61 =
        // 302.
        int yValue = y.intValue() * 60 + (y.intValue() - 1) * 61;
        return yValue;
    }

    public int mapAbstractXCoordinateToAbsolute(int x) {
        // Column 1 maps to x 60 and each further column adds 202, e.g. column 2 gives 120 + 142 =
        // 262.
        int xValue = x * 60 + (x - 1) * 142;
        return xValue;
    }
    
    /**
     * Recursively assigns for all nodes the level number, starting with 1.
     * 
     * @param current
     */
    private void assignLayers(Component current) {
        // Levels are longest-path depths: a child's level only rises, to one more than the current
        // node's, and the recursion goes into every child even when its level did not change. A
        // node reached from the main component by paths of length 1 and 3 therefore ends on level
        // 4.
        Set<Component> components = model.getConnected(current);
        Integer currentLevel = getY(current);
        currentLevel++;
        for (Component component : components) {
            Integer y = getY(component);
            if (y == null || currentLevel > y) {
                setXY(component, null, currentLevel);
            }
            assignLayers(component);
        }

    }

    private PictogramElement getPe(Object o) {
        // Every laid-out component must have a pictogram element in this diagram; the first one
        // linked to it is used.
        return Graphiti.getLinkService().getPictogramElements(getDiagram(), (EObject) o).get(0);
    }

    public void setDependencyModel(DependencyModel dependencyModel) {
        model = dependencyModel;
    }

}
