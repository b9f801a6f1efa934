package ru.lanvitra.flex.account;

import java.io.Serializable;

/**
 * Лицевой счет: entity passed across the remote interface. No member of it is used by this library.
 */
public class account implements Serializable {

	private static final long serialVersionUID = 1180646987738534418L;

}
