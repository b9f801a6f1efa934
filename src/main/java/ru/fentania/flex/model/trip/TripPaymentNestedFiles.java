package ru.fentania.flex.model.trip;

import java.io.Serializable;

/**
 * Вложенный файл платежей: entity passed across the remote interface. No member of it is used by this library.
 */
public class TripPaymentNestedFiles implements Serializable {

	private static final long serialVersionUID = -5497632336718931644L;

}
