package ru.fentania.flex.model.account;

import java.io.Serializable;

/**
 * Лицевой счет: entity passed across the remote interface. No member of it is used by this library.
 */
public class ViewAccount implements Serializable {

	private static final long serialVersionUID = 1692635863719171131L;

}
