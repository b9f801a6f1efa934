package ru.lanvitra.flex.dict;

import java.io.Serializable;

/**
 * Шифр: entity passed across the remote interface. No member of it is used by this library.
 */
public class sub_code implements Serializable {

	private static final long serialVersionUID = -5811192318054690950L;

}
