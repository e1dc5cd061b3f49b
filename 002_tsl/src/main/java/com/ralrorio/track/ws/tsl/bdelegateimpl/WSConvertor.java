/*
 * Static helpers that turn the application's Integer and Double values into the string fields of
 * the web-service beans and back, and that turn IntegerStringBean lists into WSLabelValueBean
 * arrays.
 */
package com.ralrorio.track.ws.tsl.bdelegateimpl;

import com.aurel.track.util.IntegerStringBean;
import com.ralrorio.track.ws.beans.WSLabelValueBean;

import java.util.List;

/**
 * The web-service beans carry numbers as strings: null stays null, and a blank or
 * unreadable string is read as null
 */
public class WSConvertor {

	public static String formatInteger(Integer value){
		return value==null ? null : value.toString();
	}

	public static String formatDouble(Double value){
		return value==null ? null : value.toString();
	}

	public static Integer parseInteger(String value){
		if(value==null || value.trim().length()==0){
			return null;
		}
		try{
			// The value is trimmed before parsing, so " 12 " gives 12, while "1.5" or "abc" throws
			// and yields null.
			return Integer.valueOf(value.trim());
		}catch(NumberFormatException e){
			return null;
		}
	}

	public static Double parseDouble(String value){
		if(value==null || value.trim().length()==0){
			return null;
		}
		try{
			return Double.valueOf(value.trim());
		}catch(NumberFormatException e){
			return null;
		}
	}

	public static WSLabelValueBean[] toWSLabelValueBeansFromIntegerStringBean(
			List<IntegerStringBean> list) {
		// Returns an empty array, never null, so callers can loop over the result without a check.
		if(list==null||list.isEmpty()){
			return new WSLabelValueBean[0];
		}else{
			WSLabelValueBean[] result = new WSLabelValueBean[list.size()];
			for (int i = 0; i < list.size(); i++) {
				IntegerStringBean bean = list.get(i);
				// The value is made a string by concatenation, so 7 becomes "7"; order and size
				// follow the list.
				result[i]=new WSLabelValueBean(bean.getLabel(), bean.getValue()+"");
			}
			return result;
		}
	}
}
