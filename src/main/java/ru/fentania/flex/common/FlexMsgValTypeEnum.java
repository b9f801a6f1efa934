package ru.fentania.flex.common;

/**
 * 
 * Перечисление, которое характеризует
 * тип передаваемого параметра в {@link FlexMsg#val}
 *
 */
public enum FlexMsgValTypeEnum {
	
	/**
	 * TXT marks val as plain text and HTML as HTML markup.
	 */
	TXT, // pure text
	HTML // html format 

}
