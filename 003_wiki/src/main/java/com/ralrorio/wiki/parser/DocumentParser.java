package com.ralrorio.wiki.parser;

import com.ralrorio.wiki.WikiBL;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.apache.commons.lang3.StringUtils;

public class DocumentParser {

	public static String START = "<H";
	public static String END = ">";

	/**
	 * Parse the xhtml/html document and return the item tree info based on the
	 * headers description in the document
	 */
	public static ItemTreeNodeInfo parseHeaders(String document) {
		ItemTreeNodeInfo root = new ItemTreeNodeInfo();
		root.setLevel(1);
		if (document == null || document.length() == 0) {
			return root;
		}
		List<HeaderInfo> headerInfoList = parseHeadersInfo(document);
		Stack<ItemTreeNodeInfo> st = new Stack<ItemTreeNodeInfo>();

		st.push(root);
		String description = null;
		if (headerInfoList == null || headerInfoList.size() == 0) {
			description = document;
		} else {
			// Root description is whatever precedes the first header.
			description = document.substring(0,
					headerInfoList.get(0).getStartIndex());
			for (int i = 0; i < headerInfoList.size(); i++) {
				HeaderInfo headerInfo = headerInfoList.get(i);
				ItemTreeNodeInfo itemTreeNodeInfo = new ItemTreeNodeInfo();
				itemTreeNodeInfo.setSynopsis(headerInfo.getContent());
				itemTreeNodeInfo.setWorkItemID(headerInfo.getWorkItemID());
				
				//get description (the children description)
				int idx = document.length();
				if(i<headerInfoList.size()-1){
					HeaderInfo nextHeaderInfo = headerInfoList.get(i + 1);
					if(nextHeaderInfo!=null){
						idx=nextHeaderInfo.getStartIndex();
					}
				}
				// A node's description runs from the end of this header's closing tag to the start
				// of the next header, or to the end of the document for the last header.
				String itemDescription = document.substring(headerInfo.getEndIndex(),idx);
				//replace the links to be with items formatting
				itemDescription =WikiBL.replaceInlineItems(itemDescription,itemTreeNodeInfo);
				itemTreeNodeInfo.setDescription(itemDescription);
 

				ItemTreeNodeInfo parent = st.peek();
				int headerIndex = headerInfo.getHeaderIndex();
				// Level is the tag number, so two h4 directly under an h2 stay siblings. Entries
				// are popped until the top of the stack is shallower than this header.
				if (parent.getLevel() >= headerIndex) {
					while (parent.getLevel() >= headerIndex) {
						st.pop();
						parent = st.isEmpty() ? null : st.peek();
						if (parent == null || parent.getLevel() < headerIndex) {
							break;
						}
					}
					// Only reached when the stack empties, for example for an h1, whose index
					// equals the root level 1. The header is then attached under root, and the
					// headers below it under the h1.
					if (parent == null) {
						System.out
								.println("Something is not ok on parsing 'h' tags in html ! ");
						parent = root;
					}
				}
				itemTreeNodeInfo.setLevel(headerIndex);
				parent.addChildren(itemTreeNodeInfo);
				st.push(itemTreeNodeInfo);
			}
		}
		
		//replace the links to be with items formatting
		description =WikiBL.replaceInlineItems(description,root);
		
		root.setDescription(description);

		return root;
	}

	/**
	 * Parse the xhtml/html document and return the HeaderInfo objects found
	 * (an empty list if there are none)
	 */
	public static List<HeaderInfo> parseHeadersInfo(String document) {
		List<HeaderInfo> result = new ArrayList<HeaderInfo>();

		int index = 0, endIndex = -1;
		int tagNameIndex = -1;
		Integer workItemID=null;
		// Matching "<H" ignoring case also hits tags like <hr> or <html>. Their name does not
		// parse as a number, so headerIndex stays -1, no "</H-1>" is found and nothing is added.
		while ((index = StringUtils.indexOfIgnoreCase(document, START, index)) != -1) {
			int startIndex = index;
			tagNameIndex = document.indexOf(" ", index);
			endIndex = document.indexOf(END, index);
			if (endIndex == -1 || endIndex <= index) {
				// no ">" in end, this is invalid <H...> => try ahead
				if (tagNameIndex > index) {
					index = tagNameIndex + 1;
				} else {
					index = index + 1;
				}
				continue;
			}
			String params=null;
			// The first space may lie past ">", in which case the tag has no params and its name
			// ends at ">", for example "<h2>" gives "2".
			if(tagNameIndex!=-1 && tagNameIndex<endIndex){
				//the tag has params after its name
				params = document.substring(tagNameIndex, endIndex).trim();
			}else{
				tagNameIndex=endIndex;
			}
			workItemID = getItemID(params);
			
			String tagName = document.substring(index + 2, tagNameIndex);
			int headerIndex = -1;
			try {
				headerIndex = Integer.parseInt(tagName);
			} catch (Exception ex) {

			}
			// Index moves past ">" before the closing tag is searched, so a header without a
			// closing tag is skipped and scanning resumes after its opening tag.
			index = endIndex + END.length();

			String endTagName = "</H" + headerIndex + ">";
			endIndex = StringUtils.indexOfIgnoreCase(document, endTagName, index);
			if (endIndex != -1) {
				// Content is the raw inner markup, nested tags included.
				String headerContent = document.substring(index, endIndex);
				endIndex = endIndex + endTagName.length();
				HeaderInfo headerInfo = new HeaderInfo();
				headerInfo.setStartIndex(startIndex);
				headerInfo.setHeaderIndex(headerIndex);
				headerInfo.setEndIndex(endIndex);
				headerInfo.setContent(headerContent);
				headerInfo.setWorkItemID(workItemID);
				result.add(headerInfo);
				// search another header from this position
				index = endIndex;
			}

		}

		return result;
	}
	
	//find the id=workItem_synopsis_workItemID parameter and return workItemID from it
	private static Integer getItemID(String params){
		Integer result=null;
		if(params!=null){
			// Only an id=value pair without spaces around "=" is recognised.
			String[] split = params.split(" ");
			for (int i = 0; i < split.length; i++) {
				String parameter = split[i];
				int index = parameter.indexOf("=");
				if (index != -1) {
					String paramName = parameter.substring(0, index);
					String paramValue = parameter.substring(index + 1);
					if (paramName.equalsIgnoreCase("id")) {
						try{
							paramValue=paramValue.replaceAll("'", "");
							paramValue=paramValue.replaceAll("\"", "");
							// Quotes are stripped and the number after the last underscore is
							// taken, for example id="workItem_synopsis_50" gives 50. A non-numeric
							// value or another id with an underscore is ignored and later params
							// are still tried.
							int idx=paramValue.lastIndexOf("_");
							if(idx==-1){
								result= Integer.parseInt(paramValue);
							}else if(!paramValue.startsWith(WikiBL.SYNOPSIS_PREFIX)){
								continue;
							}else{
								result= Integer.parseInt(paramValue.substring(idx+1));
							}
							return result;
						}catch(Exception ex){
						}
					}
				} 
			}
		}
		return result;
	}

	/**
	 * Prints the tree depth-first, one extra tab per level.
	 */
	private static void printItemTreeNodeInfo(ItemTreeNodeInfo itemTreeNodeInfo, String indent) {
		System.out.println(indent + "ID=" + itemTreeNodeInfo.getWorkItemID());
		System.out.println(indent + "synopsis=" + itemTreeNodeInfo.getSynopsis());
		List<ItemTreeNodeInfo> children = itemTreeNodeInfo.getChildren();
		if (children != null && children.size() > 0) {
			for (int i = 0; i < children.size(); i++) {
				printItemTreeNodeInfo(children.get(i), indent + "\t");
			}
		}

	}

	public static void main(String[] args) {
		String doc = "<p>acesta este un document de test</p>\n" + "\n"
				+ "<h2 id=\"workItem_synopsis_50\">Introducere</h2>\n" + "\n"
				+ "<p>Aceast document este un document interesant despre anumite chestii</p>\n" + "\n"
				+ "<ul>\n" + "\t<li>erwerwereww</li>\n" + "\t<li>ewrewrewr</li>\n" + "\t<li>ewrewrwer</li>\n"
				+ "</ul>\n" + "\n" + "<h2>A doua introducere</h2>\n" + "\n" + "<p>asdasd</p>\n" + "\n"
				+ "<h2 id=\"workItem_synopsis_51\">Captolul1:Ce si cum</h2>\n" + "\n"
				+ "<p>In acest capitol este vorba despre de ce acest articol</p>\n" + "\n" + "<p>&nbsp;</p>\n"
				+ "\n" + "<h2 id=\"workItem_synopsis_52\">Capitolul2:Cuprins</h2>\n"
				+ "\n" + "<p>asasa</p>\n" + "\n"
				+ "<h3 id=\"workItem_synopsis_53\">Sectiunea2.1 partea1</h3>\n" + "\n"
				+ "<p>acesta este partea1</p>\n" + "\n"
				+ "<h3 id=\"workItem_synopsis_54\">Sectiounea2.2&nbsp;pareta2</h3>\n" + "\n"
				+ "<p>acesate este partea 2-a</p>\n" + "\n"
				+ "<h4 id=\"workItem_synopsis_55\">Sectiunea2.2.1 aaa</h4>\n" + "\n"
				+ "<p>asadas</p>\n" + "\n" + "<p>dasasdasd</p>\n" + "\n" + "<p>&nbsp;</p>\n"
				+ "\n" + "<h2 id=\"workItem_synopsis_56\">Capitolul3:Incheiere</h2>\n"
				+ "\n" + "<p>Aceasta este incheierea</p>\n" + "\n" + "<p>&nbsp;</p>\n"
				+ "\n" + "<h2 id=\"workItem_synopsis_57\">capitol intermediar</h2>\n"
				+ "\n" + "<p>asdasda</p>\n";

		ItemTreeNodeInfo info = parseHeaders(doc);
		printItemTreeNodeInfo(info, "");

	}
}
