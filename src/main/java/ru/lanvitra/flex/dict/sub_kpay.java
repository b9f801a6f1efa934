package ru.lanvitra.flex.dict;

import java.io.Serializable;

/**
 * Вид платежа: entity passed across the remote interface. No member of it is used by this library.
 */
public class sub_kpay implements Serializable {

	private static final long serialVersionUID = -8645729591982987643L;

}
