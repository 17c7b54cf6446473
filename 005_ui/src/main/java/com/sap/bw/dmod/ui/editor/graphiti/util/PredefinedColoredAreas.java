package com.sap.bw.dmod.ui.editor.graphiti.util;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredArea;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.LocationType;
import org.eclipse.graphiti.mm.algorithms.styles.StylesFactory;
import org.eclipse.graphiti.util.IGradientType;

/**
 * Provide the predefined areas for the gradient coloring. All areas are
 * defined for three adaption styles: normal, primary selected and secondary
 * selected.
 * 
 * @see org.eclipse.graphiti.util.PredefinedColoredAreas
 */
@SuppressWarnings("restriction")
public class PredefinedColoredAreas extends org.eclipse.graphiti.util.PredefinedColoredAreas {

    /**
     * The GradientColoredAreas for the default gradient.
     * 
     * @return the GradientColoredAreas for the default gradient
     */
    private static GradientColoredAreas getGreyWhiteGlossDefaultAreas() {
        GradientColoredAreas gradientColoredAreas = StylesFactory.eINSTANCE.createGradientColoredAreas();
        EList<GradientColoredArea> gcas = gradientColoredAreas.getGradientColor();

        // Five bands in absolute pixels, top to bottom: 0-1, 1-2 and 2-3 from the start, then from
        // 3 below the start to 2 above the end, then the last 2 pixels. For a 70-pixel-high figure
        // that is 0-1, 1-2, 2-3, 3-68 and 68-70. Every band here is white.
        addGradientColoredArea(gcas, "FFFFFF", 0, LocationType.LOCATION_TYPE_ABSOLUTE_START, "FFFFFF", 1,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "FFFFFF", 1, LocationType.LOCATION_TYPE_ABSOLUTE_START, "FFFFFF", 2,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "FFFFFF", 2, LocationType.LOCATION_TYPE_ABSOLUTE_START, "FFFFFF", 3,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "FFFFFF", 3, LocationType.LOCATION_TYPE_ABSOLUTE_START, "FFFFFF", 2,
                LocationType.LOCATION_TYPE_ABSOLUTE_END);
        addGradientColoredArea(gcas, "FFFFFF", 2, LocationType.LOCATION_TYPE_ABSOLUTE_END, "FFFFFF", 0,
                LocationType.LOCATION_TYPE_ABSOLUTE_END);

        // Style adaption 0 marks this as the normal style and matches list index 0 in
        // getGreyWhiteGlossAdaptions.
        gradientColoredAreas.setStyleAdaption(0);

        return gradientColoredAreas;
    }

    /**
     * The GradientColoredAreas for the primary selected gradient.
     * 
     * @return the GradientColoredAreas for the primary selected gradient
     */
    private static GradientColoredAreas getGreyWhiteGlossPrimarySelectedAreas() {
        // the adaptions for primary selected style
        GradientColoredAreas gradientColoredAreas = StylesFactory.eINSTANCE.createGradientColoredAreas();
        gradientColoredAreas.setStyleAdaption(1);
        EList<GradientColoredArea> gcas = gradientColoredAreas.getGradientColor();

        // Same five bands as the normal style, with darker greys for primary selection. Only the
        // fourth band blends between two colors.
        addGradientColoredArea(gcas, "E4E4E4", 0, LocationType.LOCATION_TYPE_ABSOLUTE_START, "E4E4E4", 1,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "D0D0D0", 1, LocationType.LOCATION_TYPE_ABSOLUTE_START, "D0D0D0", 2,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "B5B5B5", 2, LocationType.LOCATION_TYPE_ABSOLUTE_START, "B5B5B5", 3,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "B5B5B5", 3, LocationType.LOCATION_TYPE_ABSOLUTE_START, "CECECE", 2,
                LocationType.LOCATION_TYPE_ABSOLUTE_END);
        addGradientColoredArea(gcas, "BDBDBD", 2, LocationType.LOCATION_TYPE_ABSOLUTE_END, "BDBDBD", 0,
                LocationType.LOCATION_TYPE_ABSOLUTE_END);

        return gradientColoredAreas;
    }

    /**
     * The GradientColoredAreas for the secondary selected gradient.
     * 
     * @return the GradientColoredAreas for the secondary selected gradient
     */
    private static GradientColoredAreas getGreyWhiteGlossSecondarySelectedAreas() {
        // the adaptions for secondary selected style
        GradientColoredAreas gradientColoredAreas = StylesFactory.eINSTANCE.createGradientColoredAreas();
        gradientColoredAreas.setStyleAdaption(2);
        EList<GradientColoredArea> gcas = gradientColoredAreas.getGradientColor();

        // Same band layout with lighter greys for secondary selection. Again only the fourth band
        // blends between two colors.
        addGradientColoredArea(gcas, "EFEFEF", 0, LocationType.LOCATION_TYPE_ABSOLUTE_START, "EFEFEF", 1,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "E2E2E2", 1, LocationType.LOCATION_TYPE_ABSOLUTE_START, "E2E2E2", 2,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "D9D9D9", 2, LocationType.LOCATION_TYPE_ABSOLUTE_START, "D9D9D9", 3,
                LocationType.LOCATION_TYPE_ABSOLUTE_START);
        addGradientColoredArea(gcas, "D9D9D9", 3, LocationType.LOCATION_TYPE_ABSOLUTE_START, "DEDEDE", 2,
                LocationType.LOCATION_TYPE_ABSOLUTE_END);
        addGradientColoredArea(gcas, "CBCBCB", 2, LocationType.LOCATION_TYPE_ABSOLUTE_END, "CBCBCB", 0,
                LocationType.LOCATION_TYPE_ABSOLUTE_END);

        return gradientColoredAreas;
    }

    /**
     * Get a predefined grey to white gradient with gloss.
     * 
     * @return AdaptedGradientColoredAreas for a grey to white gradient with
     *         gloss effect
     */
    public static AdaptedGradientColoredAreas getGreyWhiteGlossAdaptions() {

        // The three adaptions are inserted at indices 0, 1 and 2 in exactly this order.
        // EList.add(index, element) rejects an index beyond the current size, so the calls cannot
        // be reordered. Each index matches the style adaption value set inside its builder.
        AdaptedGradientColoredAreas adaptedAreas = StylesFactory.eINSTANCE.createAdaptedGradientColoredAreas();
        adaptedAreas.setDefinedStyleId("blue-white-gloss");
        adaptedAreas.setGradientType(IGradientType.VERTICAL);

        // the adaptions for normal style
        adaptedAreas.getAdaptedGradientColoredAreas().add(0,
                getGreyWhiteGlossDefaultAreas());

        // the adaptions for primary selected style
        adaptedAreas.getAdaptedGradientColoredAreas().add(1,
                getGreyWhiteGlossPrimarySelectedAreas());

        // the adaptions for secondary selected style
        adaptedAreas.getAdaptedGradientColoredAreas().add(2,
                getGreyWhiteGlossSecondarySelectedAreas());

        return adaptedAreas;
    }
}
