package ru.fentania.flex.server.bean;

import java.io.Serializable;

/**
 * Параметры подключения к БД: entity passed across the remote interface. No member of it is used by this library.
 */
public class DbCredInfo implements Serializable {

	private static final long serialVersionUID = 965878832305352658L;

}
