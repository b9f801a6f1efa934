package ru.fentania.flex.model.address;

import java.io.Serializable;

/**
 * Улица: entity passed across the remote interface. No member of it is used by this library.
 */
public class ViewStreet implements Serializable {

	private static final long serialVersionUID = -1805737807622260695L;

}
