package ru.fentania.flex.model.account;

import java.io.Serializable;

/**
 * Задолженность по лицевому счету: entity passed across the remote interface. No member of it is used by this library.
 */
public class AccountDebt implements Serializable {

	private static final long serialVersionUID = -1766540950614853903L;

}
