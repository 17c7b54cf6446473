/*
 * Stand-in for the backend server's value helps of the transformation sources of open ODS views
 * (fbpTransformationSourceObjectName and fbpTransformationTargetObjectName): the stored transformations
 * from a DataSource to an InfoSource, each a row with the DataSource, the InfoSource, the transformation and
 * the source system, with their descriptions from the stored objects.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.w3c.dom.Element;

final class TransformationSources {

	/** The value helps (last segment of their path, in lower case). */
	static final String SOURCE_HELP = "fbptransformationsourceobjectname";
	static final String TARGET_HELP = "fbptransformationtargetobjectname";
	private static final String TRANSFORMATIONS_PATH = "/sap/bw/modeling/trfn";

	private TransformationSources() {
	}

	static boolean isValueHelp(String help) {
		return help.equals(SOURCE_HELP) || help.equals(TARGET_HELP);
	}

	/**
	 * The transformations from a DataSource to an InfoSource. Of the sources: the DataSources matching the
	 * pattern <code>dataSource</code>, into the InfoSource <code>infoSource</code> and from the source system
	 * <code>sourceSystem</code> where given, each row NAME, DESCRIPTION, TYPE, INFOSOURCE, INFOSOURCE_DESCRIPTION,
	 * TRANSFORMATION, SOURCESYSTEM, SOURCESYSTEM_DESCRIPTION. Of the targets: the InfoSources matching the
	 * pattern <code>infoSource</code>, from the DataSource <code>dataSource</code> and source system
	 * <code>logSys</code> where given, each row NAME, DESCRIPTION, TRANSFORMATION, DATASOURCE,
	 * DATASOURCE_DESCRIPTION, TYPE, SOURCESYSTEM, SOURCESYSTEM_DESCRIPTION. At most <code>maxrows</code>.
	 */
	static String values(Store store, String help, Map<String, String> query) {
		boolean sources = help.equals(SOURCE_HELP);
		Pattern pattern = Text.wildcard(Text.first(query, "*", sources ? "dataSource" : "infoSource"));
		String other = sources ? query.getOrDefault("infoSource", "") : query.getOrDefault("dataSource", "");
		String system = query.getOrDefault(sources ? "sourceSystem" : "logSys", "").trim();
		List<String[]> rows = new ArrayList<>();
		for (Store.Document trfn : store.below(TRANSFORMATIONS_PATH)) {
			Element root = trfn.isObject() ? Store.parse(trfn.body) : null;
			Element source = root == null ? null : Store.child(root, "source");
			Element target = root == null ? null : Store.child(root, "target");
			if (source == null || target == null || !source.getAttribute("type").equalsIgnoreCase("RSDS")
					|| !target.getAttribute("type").equalsIgnoreCase("TRCS")) {
				continue;
			}
			String sourceName = source.getAttribute("name");
			String dataSource = Text.dataSourceName(sourceName);
			String sourceSystem = Text.sourceSystemOf(sourceName);
			String infoSource = target.getAttribute("name").trim();
			if (!pattern.matcher(sources ? dataSource : infoSource).matches()
					|| !other.isEmpty() && !other.equalsIgnoreCase(sources ? infoSource : dataSource)
					|| !system.isEmpty() && !system.equalsIgnoreCase(sourceSystem)) {
				continue;
			}
			String dataSourceText = description(store.object("RSDS", sourceName.trim()), store.object("RSDS", dataSource));
			String infoSourceText = description(store.object("TRCS", infoSource), null);
			String systemText = description(store.object("LSYS", sourceSystem), null);
			String type = source.getAttribute("type").toUpperCase(Locale.ROOT);
			rows.add(sources
					? new String[] { dataSource, dataSourceText, type, infoSource, infoSourceText, trfn.name, sourceSystem, systemText }
					: new String[] { infoSource, infoSourceText, trfn.name, dataSource, dataSourceText, type, sourceSystem, systemText });
		}
		List<String> fields = sources
				? List.of("NAME", "DESCRIPTION", "TYPE", "INFOSOURCE", "INFOSOURCE_DESCRIPTION", "TRANSFORMATION", "SOURCESYSTEM",
						"SOURCESYSTEM_DESCRIPTION")
				: List.of("NAME", "DESCRIPTION", "TRANSFORMATION", "DATASOURCE", "DATASOURCE_DESCRIPTION", "TYPE", "SOURCESYSTEM",
						"SOURCESYSTEM_DESCRIPTION");
		return Feeds.table(fields, Text.limit(rows, query.get("maxrows")));
	}

	/** The description of the first of the objects that is stored, else empty. */
	private static String description(Store.Document first, Store.Document second) {
		return first != null ? first.description : second != null ? second.description : "";
	}
}
