/*
 * Defines the reinforcement settings a Ferraillage record can carry, one constant per setting,
 * each tied to a configuration key and to one property of the record. When the enum is
 * initialized, each constant reads its display id and default number from ChamoaDataManager.
 * setUserValue and getUserValue are mirror switches that write or read the matching Ferraillage
 * property. Callers go through a constant rather than naming the record's setters and getters
 * directly.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.chamoap.model.jaxb.Ferraillage;

public enum CaraHA {

	/**
	 * Each constructor argument is the key fragment used to build the configuration lookups, and
	 * here it is spelled exactly like the constant itself.
	 */
	PHI_LONG_PSIDA_SUP("PHI_LONG_PSIDA_SUP"),
	PHI_LONG_PSIDA_INF("PHI_LONG_PSIDA_INF"),
	PHI_TRAN_PSIDA_SUP("PHI_TRAN_PSIDA_SUP"),
	PHI_TRAN_PSIDA_INF("PHI_TRAN_PSIDA_INF"),
	/**
	 * The only constant whose Ferraillage property is not a Float; its value is rounded on write
	 * and widened back to float on read.
	 */
	NOMBRE_LITS_PSIDA("NOMBRE_LITS_PSIDA"),

	PHI_LONG_PSIDP_SUP("PHI_LONG_PSIDP_SUP"),
	PHI_LONG_PSIDP_INF("PHI_LONG_PSIDP_INF"),
	PHI_TRAN_PSIDP_SUP("PHI_TRAN_PSIDP_SUP"),
	PHI_TRAN_PSIDP_INF("PHI_TRAN_PSIDP_INF"),

	PHI_LONG_TRAVERSE_SUP("PHI_LONG_TRAVERSE_SUP"),
	PHI_LONG_TRAVERSE_INF("PHI_LONG_TRAVERSE_INF"),
	PHI_TRAN_TRAVERSE_SUP("PHI_TRAN_TRAVERSE_SUP"),
	PHI_TRAN_TRAVERSE_INF("PHI_TRAN_TRAVERSE_INF"),

	PHI_LONG_PIEDROIT_TER("PHI_LONG_PIEDROIT_TER"),
	PHI_LONG_PIEDROIT_AIR("PHI_LONG_PIEDROIT_AIR"),
	PHI_TRAN_PIEDROIT_TER("PHI_TRAN_PIEDROIT_TER"),
	PHI_TRAN_PIEDROIT_AIR("PHI_TRAN_PIEDROIT_AIR"),
	PHI_LONG_SEMELLE_SOL("PHI_LONG_SEMELLE_SOL"),
	PHI_LONG_SEMELLE_COF("PHI_LONG_SEMELLE_COF"),
	PHI_TRAN_SEMELLE_SOL("PHI_TRAN_SEMELLE_SOL"),
	PHI_TRAN_SEMELLE_COF("PHI_TRAN_SEMELLE_COF"),

	PHI_LONG_RADIER_AIR("PHI_LONG_RADIER_AIR"),
	PHI_LONG_RADIER_TER("PHI_LONG_RADIER_TER"),
	PHI_TRAN_RADIER_AIR("PHI_TRAN_RADIER_AIR"),
	PHI_TRAN_RADIER_TER("PHI_TRAN_RADIER_TER"),

	PHI_LONG_DDT_SUP("PHI_LONG_DDT_SUP"),
	PHI_LONG_DDT_INF("PHI_LONG_DDT_INF"),
	PHI_TRAN_DDT_SUP("PHI_TRAN_DDT_SUP"),
	PHI_TRAN_DDT_INF("PHI_TRAN_DDT_INF"),

	PHI_LONG_PIEU("PHI_LONG_PIEU"),
	PHI_TRAN_PIEU("PHI_TRAN_PIEU"),
	PHI_ETRIERS("PHI_ETRIERS"),

	PHI_LONG_POUTRE("PHI_LONG_POUTRE"),
	PHI_LONG_HOURDIS("PHI_LONG_HOURDIS"),
	PHI_TRAN_HOURDIS("PHI_TRAN_HOURDIS"),
	PHI_ETRIERS_POUTRE("PHI_ETRIERS_POUTRE"),

	PHI_LONG_PPE_SUP("PHI_LONG_PPE_SUP"),
	PHI_LONG_PPE_INF("PHI_LONG_PPE_INF"),
	PHI_TRAN_PPE_SUP("PHI_TRAN_PPE_SUP"),
	PHI_TRAN_PPE_INF("PHI_TRAN_PPE_INF");

	/**
	 * Holds the id looked up from configuration, not the constant's own identifier, so toString()
	 * may differ from name() and Enum.valueOf cannot be relied on to parse it back.
	 */
	private final String name;
	/**
	 * Typed Object although it is filled from getFloatValue, so callers must cast before doing
	 * arithmetic with it.
	 */
	private final Object defaultValue;

	private CaraHA(final String key) {

		// These lookups run inside the enum constructors, that is during class initialization, so
		// ChamoaDataManager must be able to answer by the first time CaraHA is touched; for
		// PHI_LONG_PIEU the keys are "Ferraillage.PHI_LONG_PIEU.id" and
		// "Ferraillage.PHI_LONG_PIEU.default".
		this.name = ChamoaDataManager.getStringValue("Ferraillage." + key + ".id");
		this.defaultValue = ChamoaDataManager.getFloatValue( "Ferraillage." + key + ".default" );
	}

	/**
	 * Returns the configured id rather than the constant identifier, so string concatenation and
	 * logging show the configured text.
	 */
	@Override
	public String toString() {

		return this.name;
	}

	public Object getDefaultValue() {

		return this.defaultValue;
	}

	/**
	 * Routes the value to the Ferraillage property paired with this constant. A null value is
	 * passed straight through to the Float setters, but for NOMBRE_LITS_PSIDA it must be non-null
	 * because Math.round unboxes it.
	 */
	public void setUserValue( final Ferraillage ferr, final Float value ) {

		switch( this ) {
		case PHI_LONG_PSIDA_SUP:
			ferr.setPHILONGPSIDASUP( value ); break;
		case PHI_LONG_PSIDA_INF:
			ferr.setPHILONGPSIDAINF( value ); break;
		case PHI_TRAN_PSIDA_SUP:
			ferr.setPHITRANPSIDASUP( value ); break;
		case PHI_TRAN_PSIDA_INF:
			ferr.setPHITRANPSIDAINF( value ); break;
		case NOMBRE_LITS_PSIDA:
			// Math.round(float) yields an int using round-half-up, so 2.4f stores 2, 2.5f stores 3
			// and -2.5f stores -2.
			ferr.setNBLITPSIDA( Math.round( value ) ); break;

		case PHI_LONG_PSIDP_SUP:
			ferr.setPHILONGPSIDPSUP( value ); break;
		case PHI_LONG_PSIDP_INF:
			ferr.setPHILONGPSIDPINF( value ); break;
		case PHI_TRAN_PSIDP_SUP:
			ferr.setPHITRANPSIDPSUP( value ); break;
		case PHI_TRAN_PSIDP_INF:
			ferr.setPHITRANPSIDPINF( value ); break;

		case PHI_LONG_TRAVERSE_SUP:
			ferr.setPHILONGTRAVERSESUP( value ); break;
		case PHI_LONG_TRAVERSE_INF:
			ferr.setPHILONGTRAVERSEINF( value ); break;
		case PHI_TRAN_TRAVERSE_SUP:
			ferr.setPHITRANTRAVERSESUP( value ); break;
		case PHI_TRAN_TRAVERSE_INF:
			ferr.setPHITRANTRAVERSEINF( value ); break;

		case PHI_LONG_PIEDROIT_TER:
			ferr.setPHILONGPIEDROITTER( value ); break;
		case PHI_LONG_PIEDROIT_AIR:
			ferr.setPHILONGPIEDROITAIR( value ); break;
		case PHI_TRAN_PIEDROIT_TER:
			ferr.setPHITRANPIEDROITTER( value ); break;
		case PHI_TRAN_PIEDROIT_AIR:
			ferr.setPHITRANPIEDROITAIR( value ); break;
		case PHI_LONG_SEMELLE_SOL:
			ferr.setPHILONGSEMELLESOL( value ); break;
		case PHI_LONG_SEMELLE_COF:
			ferr.setPHILONGSEMELLECOF( value ); break;
		case PHI_TRAN_SEMELLE_SOL:
			ferr.setPHITRANSEMELLESOL( value ); break;
		case PHI_TRAN_SEMELLE_COF:
			ferr.setPHITRANSEMELLECOF( value ); break;

		case PHI_LONG_RADIER_AIR:
			ferr.setPHILONGRADIERAIR( value ); break;
		case PHI_LONG_RADIER_TER:
			ferr.setPHILONGRADIERTER( value ); break;
		case PHI_TRAN_RADIER_AIR:
			ferr.setPHITRANRADIERAIR( value ); break;
		case PHI_TRAN_RADIER_TER:
			ferr.setPHITRANRADIERTER( value ); break;

		case PHI_LONG_DDT_SUP:
			ferr.setPHILONGDDTSUP( value ); break;
		case PHI_LONG_DDT_INF:
			ferr.setPHILONGDDTINF( value ); break;
		case PHI_TRAN_DDT_SUP:
			ferr.setPHITRANDDTSUP( value ); break;
		case PHI_TRAN_DDT_INF:
			ferr.setPHITRANDDTINF( value ); break;

		case PHI_LONG_PIEU:
			ferr.setPHILONGPIEU( value ); break;
		case PHI_TRAN_PIEU:
			ferr.setPHITRANPIEU( value ); break;
		case PHI_ETRIERS:
			ferr.setPHIETRIERS( value ); break;

		case PHI_LONG_POUTRE:
			ferr.setPHILONGPOUTRE( value ); break;
		case PHI_LONG_HOURDIS:
			ferr.setPHILONGHOURDIS( value ); break;
		case PHI_TRAN_HOURDIS:
			ferr.setPHITRANHOURDIS( value ); break;
		case PHI_ETRIERS_POUTRE:
			ferr.setPHIETRIERSPOUTRE( value ); break;

		case PHI_LONG_PPE_SUP:
			ferr.setPHILONGPPESUP( value ); break;
		case PHI_LONG_PPE_INF:
			ferr.setPHILONGPPEINF( value ); break;
		case PHI_TRAN_PPE_SUP:
			ferr.setPHITRANPPESUP( value ); break;
		case PHI_TRAN_PPE_INF:
			ferr.setPHITRANPPEINF( value ); break;
		// Every constant declared above has its own case, so this only fires if a constant is
		// added without extending this switch.
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Reads the Ferraillage property paired with this constant and returns null when that property
	 * is unset; the configured default is not substituted here.
	 */
	public Float getUserValue( final Ferraillage ferr ) {

		// Starting from null means a constant missing from this switch returns null, whereas
		// setUserValue throws for the same omission.
		Float v = null;
		switch( this ) {
		case PHI_LONG_PSIDA_SUP:
			v = ferr.getPHILONGPSIDASUP(); break;
		case PHI_LONG_PSIDA_INF:
			v = ferr.getPHILONGPSIDAINF(); break;
		case PHI_TRAN_PSIDA_SUP:
			v = ferr.getPHITRANPSIDASUP(); break;
		case PHI_TRAN_PSIDA_INF:
			v = ferr.getPHITRANPSIDAINF(); break;
		case NOMBRE_LITS_PSIDA:
			// The null check is needed because calling floatValue() on an unset count would throw;
			// a stored count of 3 comes back as 3.0f.
			v = ferr.getNBLITPSIDA() == null ? null : ferr.getNBLITPSIDA().floatValue(); break;

		case PHI_LONG_PSIDP_SUP:
			v = ferr.getPHILONGPSIDPSUP(); break;
		case PHI_LONG_PSIDP_INF:
			v = ferr.getPHILONGPSIDPINF(); break;
		case PHI_TRAN_PSIDP_SUP:
			v = ferr.getPHITRANPSIDPSUP(); break;
		case PHI_TRAN_PSIDP_INF:
			v = ferr.getPHITRANPSIDPINF(); break;

		case PHI_LONG_TRAVERSE_SUP:
			v = ferr.getPHILONGTRAVERSESUP(); break;
		case PHI_LONG_TRAVERSE_INF:
			v = ferr.getPHILONGTRAVERSEINF(); break;
		case PHI_TRAN_TRAVERSE_SUP:
			v = ferr.getPHITRANTRAVERSESUP(); break;
		case PHI_TRAN_TRAVERSE_INF:
			v = ferr.getPHITRANTRAVERSEINF(); break;

		case PHI_LONG_PIEDROIT_TER:
			v = ferr.getPHILONGPIEDROITTER(); break;
		case PHI_LONG_PIEDROIT_AIR:
			v = ferr.getPHILONGPIEDROITAIR(); break;
		case PHI_TRAN_PIEDROIT_TER:
			v = ferr.getPHITRANPIEDROITTER(); break;
		case PHI_TRAN_PIEDROIT_AIR:
			v = ferr.getPHITRANPIEDROITAIR(); break;
		case PHI_LONG_SEMELLE_SOL:
			v = ferr.getPHILONGSEMELLESOL(); break;
		case PHI_LONG_SEMELLE_COF:
			v = ferr.getPHILONGSEMELLECOF(); break;
		case PHI_TRAN_SEMELLE_SOL:
			v = ferr.getPHITRANSEMELLESOL(); break;
		case PHI_TRAN_SEMELLE_COF:
			v = ferr.getPHITRANSEMELLECOF(); break;

		case PHI_LONG_RADIER_AIR:
			v = ferr.getPHILONGRADIERAIR(); break;
		case PHI_LONG_RADIER_TER:
			v = ferr.getPHILONGRADIERTER(); break;
		case PHI_TRAN_RADIER_AIR:
			v = ferr.getPHITRANRADIERAIR(); break;
		case PHI_TRAN_RADIER_TER:
			v = ferr.getPHITRANRADIERTER(); break;

		case PHI_LONG_DDT_SUP:
			v = ferr.getPHILONGDDTSUP(); break;
		case PHI_LONG_DDT_INF:
			v = ferr.getPHILONGDDTINF(); break;
		case PHI_TRAN_DDT_SUP:
			v = ferr.getPHITRANDDTSUP(); break;
		case PHI_TRAN_DDT_INF:
			v = ferr.getPHITRANDDTINF(); break;

		case PHI_LONG_PIEU:
			v = ferr.getPHILONGPIEU(); break;
		case PHI_TRAN_PIEU:
			v = ferr.getPHITRANPIEU(); break;
		case PHI_ETRIERS:
			v = ferr.getPHIETRIERS(); break;

		case PHI_LONG_POUTRE:
			v = ferr.getPHILONGPOUTRE(); break;
		case PHI_LONG_HOURDIS:
			v = ferr.getPHILONGHOURDIS(); break;
		case PHI_TRAN_HOURDIS:
			v = ferr.getPHITRANHOURDIS(); break;
		case PHI_ETRIERS_POUTRE:
			v = ferr.getPHIETRIERSPOUTRE(); break;

		case PHI_LONG_PPE_SUP:
			v = ferr.getPHILONGPPESUP(); break;
		case PHI_LONG_PPE_INF:
			v = ferr.getPHILONGPPEINF(); break;
		case PHI_TRAN_PPE_SUP:
			v = ferr.getPHITRANPPESUP(); break;
		case PHI_TRAN_PPE_INF:
			// Last pair of the mapping; each getter here must mirror the setter chosen for the
			// same constant in setUserValue, or a written value would be read back from a
			// different property.
			v = ferr.getPHITRANPPEINF(); break;
		}

		return v;
	}
}
