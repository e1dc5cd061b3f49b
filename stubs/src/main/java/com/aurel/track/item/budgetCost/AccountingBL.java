package com.aurel.track.item.budgetCost;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.aurel.track.util.IntegerStringBean;

/**
 * Stands in for the host application's accounting logic: the units work is tracked in. Labels
 * are English in any locale.
 */
public class AccountingBL {

	public interface TIMEUNITS {
		int HOURS = 1;
		int WORKDAYS = 2;
	}

	public static List<IntegerStringBean> getTimeUnitOptionsList(Locale locale) {
		List<IntegerStringBean> timeUnits = new ArrayList<IntegerStringBean>();
		timeUnits.add(new IntegerStringBean("Hours", TIMEUNITS.HOURS));
		timeUnits.add(new IntegerStringBean("Workdays", TIMEUNITS.WORKDAYS));
		return timeUnits;
	}
}
