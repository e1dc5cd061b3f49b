/*
 * A command-line walkthrough of the CRM custom field type. It starts Torque from a properties file
 * under the given directory, creates the field type, and prints what each part returns for the
 * given search text and contact partner ids. The steps run in a fixed order: the database is set
 * up before any lookup, the runtime part comes from the field type, and the later sections reuse
 * the first id and the labels read earlier. Everything goes to standard out, so the program is a
 * manual check against the CRM database.
 */
package com.ralrorio.examples.crm;

import com.aurel.track.beans.TPersonBean;
import com.aurel.track.fieldType.bulkSetters.IBulkSetter;
import com.aurel.track.fieldType.design.IFieldTypeDT;
import com.aurel.track.fieldType.runtime.base.LocalLookupContainer;
import com.aurel.track.fieldType.runtime.matchers.converter.MatcherConverter;
import com.aurel.track.fieldType.runtime.matchers.design.IMatcherDT;
import com.aurel.track.fieldType.runtime.matchers.design.MatcherDatasourceContext;
import com.aurel.track.fieldType.runtime.matchers.run.MatcherContext;
import com.aurel.track.fieldType.runtime.renderer.TypeRendererRT;
import com.aurel.track.item.massOperation.MassOperationContext;
import com.aurel.track.item.massOperation.MassOperationValue;
import com.aurel.track.util.IntegerStringBean;
import com.ralrorio.crm.Sync;
import com.ralrorio.crm.fieldType.CustomCrm;
import com.ralrorio.crm.fieldType.runtime.CustomCrmRT;
import com.ralrorio.crm.persist.map.TrackcrmMapInit;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.configuration.Configuration;

/**
 * Plays the host application's part for the CRM custom field: starts Torque on the CRM database,
 * loads the field type and calls its design part, runtime part and renderers with the search
 * text and contact partner IDs given on the command line.
 */
public class CrmFieldExample {

	/**
	 * Used for every call that takes a field id, and as the key of the preloaded label map. These
	 * must agree for the container lookups to find anything.
	 */
	private static final Integer FIELD_ID = Integer.valueOf(1001);

	public static void main(String[] args) throws Exception {
		// At least one contact partner id is needed, because the first one drives the renderer,
		// filter and mass operation sections.
		if (args.length < 3) {
			System.err.println("Usage: CrmFieldExample <directory containing conf> <search text> <contact partner ID>...");
			return;
		}
		List<Integer> ids = new LinkedList<Integer>();
		for (int i = 2; i < args.length; i++) {
			// A non-numeric id throws NumberFormatException and ends the program before any
			// database work.
			ids.add(Integer.valueOf(args[i]));
		}
		Integer id = ids.get(0);
		Locale locale = Locale.ENGLISH;

		// the host starts Torque for the CRM database with the CRM configuration
		Configuration cfg = Sync.getMergedProperties(null, args[0] + File.separator + "conf" + File.separator + "CrmTorque.properties");
		Sync.initTorque(cfg);
		// Both steps run before any field call, since every lookup below reads the CRM database.
		TrackcrmMapInit.init();

		// the host loads the plugin
		CustomCrm fieldType = new CustomCrm();
		// The plugin id is set before the design part is fetched, and that part then prints it.
		fieldType.setPluginID(CustomCrm.class.getName());
		IFieldTypeDT fieldTypeDT = fieldType.getFieldTypeDT();
		System.out.println("== field type");
		System.out.println("design part: " + fieldTypeDT.getClass().getSimpleName() + " plugin " + fieldTypeDT.getPluginID() + " parameters " + fieldTypeDT.getParameterCodes());
		System.out.println("icon: " + fieldType.getIconName());
		System.out.println("design renderer: " + fieldType.getRendererDT().getExtClassName());
		// Cast to CustomCrmRT for the lookup, matcher and full-text methods used below.
		CustomCrmRT fieldTypeRT = (CustomCrmRT)fieldType.getFieldTypeRT();
		System.out.println("runtime part: " + fieldTypeRT.getClass().getSimpleName() + " lookup " + fieldTypeRT.isLookup()
				+ " custom select " + fieldTypeRT.isCustomSelect() + " value type " + fieldTypeRT.getValueType());
		TypeRendererRT rendererRT = fieldType.getRendererRT();
		System.out.println("item form renderer: " + rendererRT.getExtClassName());
		System.out.println("item form config: " + rendererRT.getExtJsonConfig(FIELD_ID, "fieldValue", id, false, locale));

		System.out.println("== picker search \"" + args[1] + "\"");
		System.out.println(fieldTypeRT.getFilteredDataSourceJSON(FIELD_ID, args[1]));
		// The search text must not be empty here, since its first character is taken for a broader
		// second search.
		System.out.println("== picker search \"" + args[1].substring(0, 1) + "\"");
		System.out.println(fieldTypeRT.getFilteredDataSourceJSON(FIELD_ID, args[1].substring(0, 1)));

		System.out.println("== labels");
		// The labels of all given ids are read in one call. The containsKey check below allows for
		// ids that are not in the map.
		Map<Integer, IntegerStringBean> optionsMap = fieldTypeRT.getExternalOptionsMap(ids);
		for (IntegerStringBean option : optionsMap.values()) {
			System.out.println("option " + option.getValue() + ": " + option.getLabel());
		}
		// the host preloads the labels of the first ID only: the others come from the database
		Map<Integer, IntegerStringBean> preloaded = new HashMap<Integer, IntegerStringBean>();
		if (optionsMap.containsKey(id)) {
			preloaded.put(id, new IntegerStringBean("(preloaded) " + optionsMap.get(id).getLabel(), id));
		}
		// The outer key is the field id and the inner key the option id. The container is
		// consulted under FIELD_ID.
		Map<Integer, Map<Integer, IntegerStringBean>> externalOptionsMap = new HashMap<Integer, Map<Integer, IntegerStringBean>>();
		externalOptionsMap.put(FIELD_ID, preloaded);
		LocalLookupContainer container = new LocalLookupContainer();
		container.setExternalOptionsMap(externalOptionsMap);
		for (Integer contactPartnerID : ids) {
			// The container form of getShowValue. The single-argument form on the next line reads
			// the label without the container, so the two can be compared.
			System.out.println("show value " + contactPartnerID + " in the item list: " + fieldTypeRT.getShowValue(FIELD_ID, null, contactPartnerID, null, container, locale));
			System.out.println("show value " + contactPartnerID + ": " + fieldTypeRT.getShowValue(contactPartnerID, locale));
		}
		// The quotes make an empty result visible.
		System.out.println("show value of no value: \"" + fieldTypeRT.getShowValue(null, locale) + "\"");

		System.out.println("== filter");
		IMatcherDT matcherDT = fieldTypeRT.getMatcherDT(FIELD_ID);
		Object matcherDataSource = fieldTypeRT.getMatcherDataSource(() -> id, new MatcherDatasourceContext(), null);
		// The relation is set first because getMatchValueControlClass takes no argument and
		// reports on the current relation.
		for (Integer relation : matcherDT.getPossibleRelations(true, false)) {
			matcherDT.setRelation(relation.intValue());
			System.out.println("relation " + relation + " negated " + matcherDT.getNegatedMatcher(relation.intValue())
					+ " control \"" + matcherDT.getMatchValueControlClass() + "\"");
		}
		// Back to relation 0 before the value config is built.
		matcherDT.setRelation(0);
		System.out.println("value config: " + matcherDT.getMatchValueJsonConfig(FIELD_ID, "displayValue", Integer.valueOf(0), id,
				false, matcherDataSource, null, Integer.valueOf(0), locale, null));
		// An id one higher than the first, used as a value different from it.
		Integer other = Integer.valueOf(id.intValue() + 1);
		// Relations 0, 1, 3 and 4 are each matched against the same id, the next id and null. A
		// new matcher is built for every match.
		for (int relation : new int[] {0, 1, 3, 4}) {
			System.out.println("relation " + relation + " to " + id + " matches " + id + ": " + fieldTypeRT.getMatcherRT(FIELD_ID, relation, id, new MatcherContext()).match(id)
					+ ", " + other + ": " + fieldTypeRT.getMatcherRT(FIELD_ID, relation, id, new MatcherContext()).match(other)
					+ ", no value: " + fieldTypeRT.getMatcherRT(FIELD_ID, relation, id, new MatcherContext()).match(null));
		}
		MatcherConverter converter = fieldTypeRT.getMatcherConverter();
		// A round trip of the filter value through its XML form. "abc" shows what a non-numeric
		// saved value reads back as.
		String xml = converter.toXMLString(id, Integer.valueOf(0));
		System.out.println("saved filter value: \"" + xml + "\" read back: " + converter.fromXMLString(xml, Integer.valueOf(0))
				+ ", \"abc\" read back: " + converter.fromXMLString("abc", Integer.valueOf(0)));

		System.out.println("== mass operation");
		MassOperationValue massOperationValue = new MassOperationValue();
		// The value starts as the first id. loadBulkOperationDataSource fills its possible values,
		// which the setter config then reads.
		massOperationValue.setValue(id);
		fieldTypeRT.loadBulkOperationDataSource(new MassOperationContext(), massOperationValue, null, new TPersonBean(), locale);
		IBulkSetter bulkSetter = fieldTypeRT.getBulkSetterDT(FIELD_ID);
		System.out.println("control: " + bulkSetter.getSetterValueControlClass());
		System.out.println("config: " + bulkSetter.getSetterValueJsonConfig("setterValue", massOperationValue.getValue(),
				massOperationValue.getPossibleValues(), false, locale));

		System.out.println("== full-text lookups, entity type " + fieldTypeRT.getLookupEntityType()
				+ ", searchable " + String.join(", ", fieldTypeRT.getSearchableFieldNames()));
		// Prints each CRM lookup with its id and the search fields unfolded from it.
		for (Object lookup : fieldTypeRT.getAllExternalLookups()) {
			System.out.println(fieldTypeRT.getLookupObjectID(lookup) + ": " + fieldTypeRT.getUnfoldedSearchFields(lookup));
		}
	}
}
