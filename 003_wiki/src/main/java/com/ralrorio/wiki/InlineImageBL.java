/*
 * Finds img tags in HTML description text whose src carries inline base64 image data. It moves
 * each payload into the caller's map under a negative key and rewrites the tag to a download URL
 * built by formatImageTag.
 */
package com.ralrorio.wiki;

import java.util.Map;

/**
 * Класс для поиска и
 * преобразования тегов вставленных графических данных в описании
 *
 */
public class InlineImageBL {

	/**
	 * Разбираем описание на наличие тегов со вставленной графикой
	 * @param description
	 * @param images
	 * @return
	 */
	public static String parseImages(String description, Map<Integer, String> images){
		int index = 0;
	    int idxStart = -1;                                                      
	    int idxEnd = -1;
	   
	    StringBuffer s = new StringBuffer(description);  
	    String base64Img = "";
	    
	    final String IMAGE = "<img ";
	    final String IMAGE_DATA = "src=\"data:image";
	    
	    Integer id = -1;
	    while((index = s.indexOf(IMAGE, index)) != -1){
	       idxStart = index;
	       int idxData = s.indexOf(IMAGE_DATA, index);
	       // только данные внутри текущего тега
	       if(idxData != -1 && idxData < s.indexOf(">", index)){
	           // The payload is looked for only before the first closing angle bracket after the
	           // tag start, so data belonging to a later tag is not taken.
	           int idxBase64 = s.indexOf(";base64,", idxData);
	           if(idxBase64 != -1 && idxBase64 < s.indexOf(">", index)){
	              // The 8 skips the characters of ";base64,", and the payload then runs up to the
	              // next double quote.
	              int idxBase64Start = idxBase64 + 8;
	              int idxBase64End = s.indexOf("\"", idxBase64Start); 
	              base64Img = s.substring(idxBase64Start, idxBase64End);
	              
	              idxEnd = s.indexOf(">", idxBase64End) + 1;
	              s = s.replace(idxStart, idxEnd, formatImageTag(null, id));
	              
	              // For example, an img tag with src data:image/png;base64,AAA becomes a download
	              // tag with attachKey=-1, and the map gets -1 mapped to AAA; the next image found
	              // uses -2.
	              images.put(id, base64Img);
	              id --;
	           }
	       }
	       // The replacement tag also starts with "<img ", so stepping past it keeps the same
	       // position from being matched again.
	       index += IMAGE.length();
	    }    
	    return s.toString();
	}
	
	/**
	 * Создаем тег графики
	 * @param workItemID
	 * @param attachKey
	 * @return
	 */
    public static String formatImageTag(Integer workItemID, Integer attachKey){
    	return "<img src=\"downloadAttachment.action?workItemID="+workItemID+"&attachKey="+attachKey+"\"/>";
    }
}
