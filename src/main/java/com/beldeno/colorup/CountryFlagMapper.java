package com.beldeno.colorup;

import java.util.HashMap;
import java.util.Locale;

/**
 * Lookup from a two-letter region code to its flag emoji. All state is static, so an instance adds
 * nothing.
 */
public class CountryFlagMapper {

    /**
     * Filled once in the static block below and never written afterwards, so every lookup sees the
     * same fixed set. Class initialization finishes before any thread can call getFlagEmoji, so
     * readers see the whole map without extra locking. Keys must be uppercase: lookups uppercase
     * their argument, so a lowercase key put here would never be matched.
     */
    private static final HashMap<String, String> countryFlagMap = new HashMap<>();

    static {
        // Each value is a flag emoji made of two Unicode regional indicator symbols, one per
        // letter of the key. Those symbols lie outside the Basic Multilingual Plane, so Java
        // stores each one as a surrogate pair. Every value therefore has length() 4 but
        // codePointCount 2, which matters to any code that measures, truncates or slices it. Keys
        // sharing a first letter share the first pair, and the last char rises with the second
        // letter, so the values for "AD", "AE" and "AF" differ by one step each in that char. A
        // repeated key would silently replace the earlier value, since put overwrites; each key
        // here appears once. The trailing names are the only readable record of what each code
        // means; nothing at runtime carries them.
        countryFlagMap.put("AD", "\uD83C\uDDE6\uD83C\uDDE9"); // Andorra
        countryFlagMap.put("AE", "\uD83C\uDDE6\uD83C\uDDEA"); // United Arab Emirates
        countryFlagMap.put("AF", "\uD83C\uDDE6\uD83C\uDDEB"); // Afghanistan
        countryFlagMap.put("AG", "\uD83C\uDDE6\uD83C\uDDEC"); // Antigua and Barbuda
        countryFlagMap.put("AI", "\uD83C\uDDE6\uD83C\uDDEE"); // Anguilla
        countryFlagMap.put("AL", "\uD83C\uDDE6\uD83C\uDDF1"); // Albania
        countryFlagMap.put("AM", "\uD83C\uDDE6\uD83C\uDDF2"); // Armenia
        countryFlagMap.put("AO", "\uD83C\uDDE6\uD83C\uDDF4"); // Angola
        countryFlagMap.put("AQ", "\uD83C\uDDE6\uD83C\uDDF6"); // Antarctica
        countryFlagMap.put("AR", "\uD83C\uDDE6\uD83C\uDDF7"); // Argentina
        countryFlagMap.put("AS", "\uD83C\uDDE6\uD83C\uDDF8"); // American Samoa
        countryFlagMap.put("AT", "\uD83C\uDDE6\uD83C\uDDF9"); // Austria
        countryFlagMap.put("AU", "\uD83C\uDDE6\uD83C\uDDFA"); // Australia
        countryFlagMap.put("AW", "\uD83C\uDDE6\uD83C\uDDFC"); // Aruba
        countryFlagMap.put("AX", "\uD83C\uDDE6\uD83C\uDDFD"); // Åland Islands
        countryFlagMap.put("AZ", "\uD83C\uDDE6\uD83C\uDDFF"); // Azerbaijan
        countryFlagMap.put("BA", "\uD83C\uDDE7\uD83C\uDDE6"); // Bosnia and Herzegovina
        countryFlagMap.put("BB", "\uD83C\uDDE7\uD83C\uDDE7"); // Barbados
        countryFlagMap.put("BD", "\uD83C\uDDE7\uD83C\uDDE9"); // Bangladesh
        countryFlagMap.put("BE", "\uD83C\uDDE7\uD83C\uDDEA"); // Belgium
        countryFlagMap.put("BF", "\uD83C\uDDE7\uD83C\uDDEB"); // Burkina Faso
        countryFlagMap.put("BG", "\uD83C\uDDE7\uD83C\uDDEC"); // Bulgaria
        countryFlagMap.put("BH", "\uD83C\uDDE7\uD83C\uDDED"); // Bahrain
        countryFlagMap.put("BI", "\uD83C\uDDE7\uD83C\uDDEE"); // Burundi
        countryFlagMap.put("BJ", "\uD83C\uDDE7\uD83C\uDDEF"); // Benin
        countryFlagMap.put("BL", "\uD83C\uDDE7\uD83C\uDDF1"); // Saint Barthélemy
        countryFlagMap.put("BM", "\uD83C\uDDE7\uD83C\uDDF2"); // Bermuda
        countryFlagMap.put("BN", "\uD83C\uDDE7\uD83C\uDDF3"); // Brunei
        countryFlagMap.put("BO", "\uD83C\uDDE7\uD83C\uDDF4"); // Bolivia
        countryFlagMap.put("BQ", "\uD83C\uDDE7\uD83C\uDDF6"); // Caribbean Netherlands
        countryFlagMap.put("BR", "\uD83C\uDDE7\uD83C\uDDF7"); // Brazil
        countryFlagMap.put("BS", "\uD83C\uDDE7\uD83C\uDDF8"); // Bahamas
        countryFlagMap.put("BT", "\uD83C\uDDE7\uD83C\uDDF9"); // Bhutan
        countryFlagMap.put("BV", "\uD83C\uDDE7\uD83C\uDDFB"); // Bouvet Island
        countryFlagMap.put("BW", "\uD83C\uDDE7\uD83C\uDDFC"); // Botswana
        countryFlagMap.put("BY", "\uD83C\uDDE7\uD83C\uDDFE"); // Belarus
        countryFlagMap.put("BZ", "\uD83C\uDDE7\uD83C\uDDFF"); // Belize
        countryFlagMap.put("CA", "\uD83C\uDDE8\uD83C\uDDE6"); // Canada
        countryFlagMap.put("CC", "\uD83C\uDDE8\uD83C\uDDE8"); // Cocos Islands
        countryFlagMap.put("CD", "\uD83C\uDDE8\uD83C\uDDE9"); // Congo (Kinshasa)
        countryFlagMap.put("CF", "\uD83C\uDDE8\uD83C\uDDEB"); // Central African Republic
        countryFlagMap.put("CG", "\uD83C\uDDE8\uD83C\uDDEC"); // Congo (Brazzaville)
        countryFlagMap.put("CH", "\uD83C\uDDE8\uD83C\uDDED"); // Switzerland
        countryFlagMap.put("CI", "\uD83C\uDDE8\uD83C\uDDEE"); // Ivory Coast
        countryFlagMap.put("CK", "\uD83C\uDDE8\uD83C\uDDF0"); // Cook Islands
        countryFlagMap.put("CL", "\uD83C\uDDE8\uD83C\uDDF1"); // Chile
        countryFlagMap.put("CM", "\uD83C\uDDE8\uD83C\uDDF2"); // Cameroon
        countryFlagMap.put("CN", "\uD83C\uDDE8\uD83C\uDDF3"); // China
        countryFlagMap.put("CO", "\uD83C\uDDE8\uD83C\uDDF4"); // Colombia
        countryFlagMap.put("CR", "\uD83C\uDDE8\uD83C\uDDF7"); // Costa Rica
        countryFlagMap.put("CU", "\uD83C\uDDE8\uD83C\uDDFA"); // Cuba
        countryFlagMap.put("CV", "\uD83C\uDDE8\uD83C\uDDFB"); // Cape Verde
        countryFlagMap.put("CW", "\uD83C\uDDE8\uD83C\uDDFC"); // Curaçao
        countryFlagMap.put("CX", "\uD83C\uDDE8\uD83C\uDDFD"); // Christmas Island
        countryFlagMap.put("CY", "\uD83C\uDDE8\uD83C\uDDFE"); // Cyprus
        countryFlagMap.put("CZ", "\uD83C\uDDE8\uD83C\uDDFF"); // Czechia
        countryFlagMap.put("DE", "\uD83C\uDDE9\uD83C\uDDEA"); // Germany
        countryFlagMap.put("DJ", "\uD83C\uDDE9\uD83C\uDDEF"); // Djibouti
        countryFlagMap.put("DK", "\uD83C\uDDE9\uD83C\uDDF0"); // Denmark
        countryFlagMap.put("DM", "\uD83C\uDDE9\uD83C\uDDF2"); // Dominica
        countryFlagMap.put("DO", "\uD83C\uDDE9\uD83C\uDDF4"); // Dominican Republic
        countryFlagMap.put("DZ", "\uD83C\uDDE9\uD83C\uDDFF"); // Algeria
        countryFlagMap.put("EC", "\uD83C\uDDEA\uD83C\uDDE8"); // Ecuador
        countryFlagMap.put("EE", "\uD83C\uDDEA\uD83C\uDDEA"); // Estonia
        countryFlagMap.put("EG", "\uD83C\uDDEA\uD83C\uDDEC"); // Egypt
        countryFlagMap.put("EH", "\uD83C\uDDEA\uD83C\uDDED"); // Western Sahara
        countryFlagMap.put("ER", "\uD83C\uDDEA\uD83C\uDDF7"); // Eritrea
        countryFlagMap.put("ES", "\uD83C\uDDEA\uD83C\uDDF8"); // Spain
        countryFlagMap.put("ET", "\uD83C\uDDEA\uD83C\uDDF9"); // Ethiopia
        // "EU" is a region rather than a country, yet it is stored like any other key, so a lookup
        // for it returns a flag.
        countryFlagMap.put("EU", "\uD83C\uDDEA\uD83C\uDDFA"); // European Union
        countryFlagMap.put("FI", "\uD83C\uDDEB\uD83C\uDDEE"); // Finland
        countryFlagMap.put("FJ", "\uD83C\uDDEB\uD83C\uDDEF"); // Fiji
        countryFlagMap.put("FK", "\uD83C\uDDEB\uD83C\uDDF0"); // Falkland Islands
        countryFlagMap.put("FM", "\uD83C\uDDEB\uD83C\uDDF2"); // Micronesia
        countryFlagMap.put("FO", "\uD83C\uDDEB\uD83C\uDDF4"); // Faroe Islands
        countryFlagMap.put("FR", "\uD83C\uDDEB\uD83C\uDDF7"); // France
        countryFlagMap.put("GA", "\uD83C\uDDEC\uD83C\uDDE6"); // Gabon
        countryFlagMap.put("GB", "\uD83C\uDDEC\uD83C\uDDE7"); // United Kingdom
        countryFlagMap.put("GD", "\uD83C\uDDEC\uD83C\uDDE9"); // Grenada
        countryFlagMap.put("GE", "\uD83C\uDDEC\uD83C\uDDEA"); // Georgia
        countryFlagMap.put("GF", "\uD83C\uDDEC\uD83C\uDDEB"); // French Guiana
        countryFlagMap.put("GG", "\uD83C\uDDEC\uD83C\uDDEC"); // Guernsey
        countryFlagMap.put("GH", "\uD83C\uDDEC\uD83C\uDDED"); // Ghana
        countryFlagMap.put("GI", "\uD83C\uDDEC\uD83C\uDDEE"); // Gibraltar
        countryFlagMap.put("GL", "\uD83C\uDDEC\uD83C\uDDF1"); // Greenland
        countryFlagMap.put("GM", "\uD83C\uDDEC\uD83C\uDDF2"); // Gambia
        countryFlagMap.put("GN", "\uD83C\uDDEC\uD83C\uDDF3"); // Guinea
        countryFlagMap.put("GP", "\uD83C\uDDEC\uD83C\uDDF5"); // Guadeloupe
        countryFlagMap.put("GQ", "\uD83C\uDDEC\uD83C\uDDF6"); // Equatorial Guinea
        countryFlagMap.put("GR", "\uD83C\uDDEC\uD83C\uDDF7"); // Greece
        countryFlagMap.put("GS", "\uD83C\uDDEC\uD83C\uDDF8"); // South Georgia
        countryFlagMap.put("GT", "\uD83C\uDDEC\uD83C\uDDF9"); // Guatemala
        countryFlagMap.put("GU", "\uD83C\uDDEC\uD83C\uDDFA"); // Guam
        countryFlagMap.put("GW", "\uD83C\uDDEC\uD83C\uDDFC"); // Guinea-Bissau
        countryFlagMap.put("GY", "\uD83C\uDDEC\uD83C\uDDFE"); // Guyana
        countryFlagMap.put("HK", "\uD83C\uDDED\uD83C\uDDF0"); // Hong Kong
        countryFlagMap.put("HM", "\uD83C\uDDED\uD83C\uDDF2"); // Heard Island and McDonald Islands
        countryFlagMap.put("HN", "\uD83C\uDDED\uD83C\uDDF3"); // Honduras
        countryFlagMap.put("HR", "\uD83C\uDDED\uD83C\uDDF7"); // Croatia
        countryFlagMap.put("HT", "\uD83C\uDDED\uD83C\uDDF9"); // Haiti
        countryFlagMap.put("HU", "\uD83C\uDDED\uD83C\uDDFA"); // Hungary
        countryFlagMap.put("ID", "\uD83C\uDDEE\uD83C\uDDE9"); // Indonesia
        countryFlagMap.put("IE", "\uD83C\uDDEE\uD83C\uDDEA"); // Ireland
        countryFlagMap.put("IL", "\uD83C\uDDEE\uD83C\uDDF1"); // Israel
        countryFlagMap.put("IM", "\uD83C\uDDEE\uD83C\uDDF2"); // Isle of Man
        countryFlagMap.put("IN", "\uD83C\uDDEE\uD83C\uDDF3"); // India
        countryFlagMap.put("IO", "\uD83C\uDDEE\uD83C\uDDF4"); // British Indian Ocean Territory
        countryFlagMap.put("IQ", "\uD83C\uDDEE\uD83C\uDDF6"); // Iraq
        countryFlagMap.put("IR", "\uD83C\uDDEE\uD83C\uDDF7"); // Iran
        countryFlagMap.put("IS", "\uD83C\uDDEE\uD83C\uDDF8"); // Iceland
        countryFlagMap.put("IT", "\uD83C\uDDEE\uD83C\uDDF9"); // Italy
        countryFlagMap.put("JE", "\uD83C\uDDEF\uD83C\uDDEA"); // Jersey
        countryFlagMap.put("JM", "\uD83C\uDDEF\uD83C\uDDF2"); // Jamaica
        countryFlagMap.put("JO", "\uD83C\uDDEF\uD83C\uDDF4"); // Jordan
        countryFlagMap.put("JP", "\uD83C\uDDEF\uD83C\uDDF5"); // Japan
        countryFlagMap.put("KE", "\uD83C\uDDF0\uD83C\uDDEA"); // Kenya
        countryFlagMap.put("KG", "\uD83C\uDDF0\uD83C\uDDEC"); // Kyrgyzstan
        countryFlagMap.put("KH", "\uD83C\uDDF0\uD83C\uDDED"); // Cambodia
        countryFlagMap.put("KI", "\uD83C\uDDF0\uD83C\uDDEE"); // Kiribati
        countryFlagMap.put("KM", "\uD83C\uDDF0\uD83C\uDDF2"); // Comoros
        countryFlagMap.put("KN", "\uD83C\uDDF0\uD83C\uDDF3"); // Saint Kitts and Nevis
        countryFlagMap.put("KP", "\uD83C\uDDF0\uD83C\uDDF5"); // North Korea
        countryFlagMap.put("KR", "\uD83C\uDDF0\uD83C\uDDF7"); // South Korea
        countryFlagMap.put("KW", "\uD83C\uDDF0\uD83C\uDDFC"); // Kuwait
        countryFlagMap.put("KY", "\uD83C\uDDF0\uD83C\uDDFE"); // Cayman Islands
        countryFlagMap.put("KZ", "\uD83C\uDDF0\uD83C\uDDFF"); // Kazakhstan
        countryFlagMap.put("LA", "\uD83C\uDDF1\uD83C\uDDE6"); // Laos
        countryFlagMap.put("LB", "\uD83C\uDDF1\uD83C\uDDE7"); // Lebanon
        countryFlagMap.put("LC", "\uD83C\uDDF1\uD83C\uDDE8"); // Saint Lucia
        countryFlagMap.put("LI", "\uD83C\uDDF1\uD83C\uDDEE"); // Liechtenstein
        countryFlagMap.put("LK", "\uD83C\uDDF1\uD83C\uDDF0"); // Sri Lanka
        countryFlagMap.put("LR", "\uD83C\uDDF1\uD83C\uDDF7"); // Liberia
        countryFlagMap.put("LS", "\uD83C\uDDF1\uD83C\uDDF8"); // Lesotho
        countryFlagMap.put("LT", "\uD83C\uDDF1\uD83C\uDDF9"); // Lithuania
        countryFlagMap.put("LU", "\uD83C\uDDF1\uD83C\uDDFA"); // Luxembourg
        countryFlagMap.put("LV", "\uD83C\uDDF1\uD83C\uDDFB"); // Latvia
        countryFlagMap.put("LY", "\uD83C\uDDF1\uD83C\uDDFE"); // Libya
        countryFlagMap.put("MA", "\uD83C\uDDF2\uD83C\uDDE6"); // Morocco
        countryFlagMap.put("MC", "\uD83C\uDDF2\uD83C\uDDE8"); // Monaco
        countryFlagMap.put("MD", "\uD83C\uDDF2\uD83C\uDDE9"); // Moldova
        countryFlagMap.put("ME", "\uD83C\uDDF2\uD83C\uDDEA"); // Montenegro
        countryFlagMap.put("MF", "\uD83C\uDDF2\uD83C\uDDEB"); // Saint Martin
        countryFlagMap.put("MG", "\uD83C\uDDF2\uD83C\uDDEC"); // Madagascar
        countryFlagMap.put("MH", "\uD83C\uDDF2\uD83C\uDDED"); // Marshall Islands
        countryFlagMap.put("MK", "\uD83C\uDDF2\uD83C\uDDF0"); // Macedonia
        countryFlagMap.put("ML", "\uD83C\uDDF2\uD83C\uDDF1"); // Mali
        countryFlagMap.put("MM", "\uD83C\uDDF2\uD83C\uDDF2"); // Myanmar (Burma)
        countryFlagMap.put("MN", "\uD83C\uDDF2\uD83C\uDDF3"); // Mongolia
        countryFlagMap.put("MO", "\uD83C\uDDF2\uD83C\uDDF4"); // Macao
        countryFlagMap.put("MP", "\uD83C\uDDF2\uD83C\uDDF5"); // Northern Mariana Islands
        countryFlagMap.put("MQ", "\uD83C\uDDF2\uD83C\uDDF6"); // Martinique
        countryFlagMap.put("MR", "\uD83C\uDDF2\uD83C\uDDF7"); // Mauritania
        countryFlagMap.put("MS", "\uD83C\uDDF2\uD83C\uDDF8"); // Montserrat
        countryFlagMap.put("MT", "\uD83C\uDDF2\uD83C\uDDF9"); // Malta
        countryFlagMap.put("MU", "\uD83C\uDDF2\uD83C\uDDFA"); // Mauritius
        countryFlagMap.put("MV", "\uD83C\uDDF2\uD83C\uDDFB"); // Maldives
        countryFlagMap.put("MW", "\uD83C\uDDF2\uD83C\uDDFC"); // Malawi
        countryFlagMap.put("MX", "\uD83C\uDDF2\uD83C\uDDFD"); // Mexico
        countryFlagMap.put("MY", "\uD83C\uDDF2\uD83C\uDDFE"); // Malaysia
        countryFlagMap.put("MZ", "\uD83C\uDDF2\uD83C\uDDFF"); // Mozambique
        countryFlagMap.put("NA", "\uD83C\uDDF3\uD83C\uDDE6"); // Namibia
        countryFlagMap.put("NC", "\uD83C\uDDF3\uD83C\uDDE8"); // New Caledonia
        countryFlagMap.put("NE", "\uD83C\uDDF3\uD83C\uDDEA"); // Niger
        countryFlagMap.put("NF", "\uD83C\uDDF3\uD83C\uDDEB"); // Norfolk Island
        countryFlagMap.put("NG", "\uD83C\uDDF3\uD83C\uDDEC"); // Nigeria
        countryFlagMap.put("NI", "\uD83C\uDDF3\uD83C\uDDEE"); // Nicaragua
        countryFlagMap.put("NL", "\uD83C\uDDF3\uD83C\uDDF1"); // Netherlands
        countryFlagMap.put("NO", "\uD83C\uDDF3\uD83C\uDDF4"); // Norway
        countryFlagMap.put("NP", "\uD83C\uDDF3\uD83C\uDDF5"); // Nepal
        countryFlagMap.put("NR", "\uD83C\uDDF3\uD83C\uDDF7"); // Nauru
        countryFlagMap.put("NU", "\uD83C\uDDF3\uD83C\uDDFA"); // Niue
        countryFlagMap.put("NZ", "\uD83C\uDDF3\uD83C\uDDFF"); // New Zealand
        countryFlagMap.put("OM", "\uD83C\uDDF4\uD83C\uDDF2"); // Oman
        countryFlagMap.put("PA", "\uD83C\uDDF5\uD83C\uDDE6"); // Panama
        countryFlagMap.put("PE", "\uD83C\uDDF5\uD83C\uDDEA"); // Peru
        countryFlagMap.put("PF", "\uD83C\uDDF5\uD83C\uDDEB"); // French Polynesia
        countryFlagMap.put("PG", "\uD83C\uDDF5\uD83C\uDDEC"); // Papua New Guinea
        countryFlagMap.put("PH", "\uD83C\uDDF5\uD83C\uDDED"); // Philippines
        countryFlagMap.put("PK", "\uD83C\uDDF5\uD83C\uDDF0"); // Pakistan
        countryFlagMap.put("PL", "\uD83C\uDDF5\uD83C\uDDF1"); // Poland
        countryFlagMap.put("PM", "\uD83C\uDDF5\uD83C\uDDF2"); // Saint Pierre and Miquelon
        countryFlagMap.put("PN", "\uD83C\uDDF5\uD83C\uDDF3"); // Pitcairn Islands
        countryFlagMap.put("PR", "\uD83C\uDDF5\uD83C\uDDF7"); // Puerto Rico
        countryFlagMap.put("PS", "\uD83C\uDDF5\uD83C\uDDF8"); // Palestinian Territories
        countryFlagMap.put("PT", "\uD83C\uDDF5\uD83C\uDDF9"); // Portugal
        countryFlagMap.put("PW", "\uD83C\uDDF5\uD83C\uDDFC"); // Palau
        countryFlagMap.put("PY", "\uD83C\uDDF5\uD83C\uDDFE"); // Paraguay
        countryFlagMap.put("QA", "\uD83C\uDDF6\uD83C\uDDE6"); // Qatar
        countryFlagMap.put("RE", "\uD83C\uDDF7\uD83C\uDDEA"); // Réunion
        countryFlagMap.put("RO", "\uD83C\uDDF7\uD83C\uDDF4"); // Romania
        countryFlagMap.put("RS", "\uD83C\uDDF7\uD83C\uDDF8"); // Serbia
        countryFlagMap.put("RU", "\uD83C\uDDF7\uD83C\uDDFA"); // Russia
        countryFlagMap.put("RW", "\uD83C\uDDF7\uD83C\uDDFC"); // Rwanda
        countryFlagMap.put("SA", "\uD83C\uDDF8\uD83C\uDDE6"); // Saudi Arabia
        countryFlagMap.put("SB", "\uD83C\uDDF8\uD83C\uDDE7"); // Solomon Islands
        countryFlagMap.put("SC", "\uD83C\uDDF8\uD83C\uDDE8"); // Seychelles
        countryFlagMap.put("SD", "\uD83C\uDDF8\uD83C\uDDE9"); // Sudan
        countryFlagMap.put("SE", "\uD83C\uDDF8\uD83C\uDDEA"); // Sweden
        countryFlagMap.put("SG", "\uD83C\uDDF8\uD83C\uDDEC"); // Singapore
        countryFlagMap.put("SH", "\uD83C\uDDF8\uD83C\uDDED"); // Saint Helena, Ascension and Tristan da Cunha
        countryFlagMap.put("SI", "\uD83C\uDDF8\uD83C\uDDEE"); // Slovenia
        countryFlagMap.put("SJ", "\uD83C\uDDF8\uD83C\uDDEF"); // Svalbard and Jan Mayen
        countryFlagMap.put("SK", "\uD83C\uDDF8\uD83C\uDDF0"); // Slovakia
        countryFlagMap.put("SL", "\uD83C\uDDF8\uD83C\uDDF1"); // Sierra Leone
        countryFlagMap.put("SM", "\uD83C\uDDF8\uD83C\uDDF2"); // San Marino
        countryFlagMap.put("SN", "\uD83C\uDDF8\uD83C\uDDF3"); // Senegal
        countryFlagMap.put("SO", "\uD83C\uDDF8\uD83C\uDDF4"); // Somalia
        countryFlagMap.put("SR", "\uD83C\uDDF8\uD83C\uDDF7"); // Suriname
        countryFlagMap.put("SS", "\uD83C\uDDF8\uD83C\uDDF8"); // South Sudan
        countryFlagMap.put("ST", "\uD83C\uDDF8\uD83C\uDDF9"); // São Tomé and Príncipe
        countryFlagMap.put("SV", "\uD83C\uDDF8\uD83C\uDDFB"); // El Salvador
        countryFlagMap.put("SX", "\uD83C\uDDF8\uD83C\uDDFD"); // Sint Maarten
        countryFlagMap.put("SY", "\uD83C\uDDF8\uD83C\uDDFE"); // Syria
        countryFlagMap.put("SZ", "\uD83C\uDDF8\uD83C\uDDFF"); // Swaziland
        countryFlagMap.put("TC", "\uD83C\uDDF9\uD83C\uDDE8"); // Turks and Caicos Islands
        countryFlagMap.put("TD", "\uD83C\uDDF9\uD83C\uDDE9"); // Chad
        countryFlagMap.put("TF", "\uD83C\uDDF9\uD83C\uDDEB"); // French Southern Territories
        countryFlagMap.put("TG", "\uD83C\uDDF9\uD83C\uDDEC"); // Togo
        countryFlagMap.put("TH", "\uD83C\uDDF9\uD83C\uDDED"); // Thailand
        countryFlagMap.put("TJ", "\uD83C\uDDF9\uD83C\uDDEF"); // Tajikistan
        countryFlagMap.put("TK", "\uD83C\uDDF9\uD83C\uDDF0"); // Tokelau
        countryFlagMap.put("TL", "\uD83C\uDDF9\uD83C\uDDF1"); // Timor-Leste
        countryFlagMap.put("TM", "\uD83C\uDDF9\uD83C\uDDF2"); // Turkmenistan
        countryFlagMap.put("TN", "\uD83C\uDDF9\uD83C\uDDF3"); // Tunisia
        countryFlagMap.put("TO", "\uD83C\uDDF9\uD83C\uDDF4"); // Tonga
        countryFlagMap.put("TR", "\uD83C\uDDF9\uD83C\uDDF7"); // Turkey
        countryFlagMap.put("TT", "\uD83C\uDDF9\uD83C\uDDF9"); // Trinidad & Tobago
        countryFlagMap.put("TV", "\uD83C\uDDF9\uD83C\uDDFB"); // Tuvalu
        countryFlagMap.put("TW", "\uD83C\uDDF9\uD83C\uDDFC"); // Taiwan
        countryFlagMap.put("TZ", "\uD83C\uDDF9\uD83C\uDDFF"); // Tanzania
        countryFlagMap.put("UA", "\uD83C\uDDFA\uD83C\uDDE6"); // Ukraine
        countryFlagMap.put("UG", "\uD83C\uDDFA\uD83C\uDDEC"); // Uganda
        countryFlagMap.put("UM", "\uD83C\uDDFA\uD83C\uDDF2"); // U.S. Outlying Islands
        // "UN" is likewise not a country but still returns a flag.
        countryFlagMap.put("UN", "\uD83C\uDDFA\uD83C\uDDF3"); // United Nations
        countryFlagMap.put("US", "\uD83C\uDDFA\uD83C\uDDF8"); // United States
        countryFlagMap.put("UY", "\uD83C\uDDFA\uD83C\uDDFE"); // Uruguay
        countryFlagMap.put("UZ", "\uD83C\uDDFA\uD83C\uDDFF"); // Uzbekistan
        countryFlagMap.put("VA", "\uD83C\uDDFB\uD83C\uDDE6"); // Vatican City
        countryFlagMap.put("VC", "\uD83C\uDDFB\uD83C\uDDE8"); // St. Vincent & Grenadines
        countryFlagMap.put("VE", "\uD83C\uDDFB\uD83C\uDDEA"); // Venezuela
        countryFlagMap.put("VG", "\uD83C\uDDFB\uD83C\uDDEC"); // British Virgin Islands
        countryFlagMap.put("VI", "\uD83C\uDDFB\uD83C\uDDEE"); // U.S. Virgin Islands
        countryFlagMap.put("VN", "\uD83C\uDDFB\uD83C\uDDF3"); // Vietnam
        countryFlagMap.put("VU", "\uD83C\uDDFB\uD83C\uDDFA"); // Vanuatu
        countryFlagMap.put("WF", "\uD83C\uDDFC\uD83C\uDDEB"); // Wallis and Futuna
        countryFlagMap.put("WS", "\uD83C\uDDFC\uD83C\uDDF8"); // Samoa
        countryFlagMap.put("XK", "\uD83C\uDDFD\uD83C\uDDF0"); // Kosovo
        countryFlagMap.put("YE", "\uD83C\uDDFE\uD83C\uDDEA"); // Yemen
        countryFlagMap.put("YT", "\uD83C\uDDFE\uD83C\uDDF9"); // Mayotte
        countryFlagMap.put("ZA", "\uD83C\uDDFF\uD83C\uDDE6"); // South Africa
        countryFlagMap.put("ZM", "\uD83C\uDDFF\uD83C\uDDF2"); // Zambia
        countryFlagMap.put("ZW", "\uD83C\uDDFF\uD83C\uDDFC"); // Zimbabwe
    }

    /**
     * Returns the flag for a two-letter code given in either case, so "us" and "US" give the same
     * string. Any code not in the map, such as "USA" or "XX", gives null, so callers must handle a
     * missing flag. A null argument throws NullPointerException from toUpperCase before the map is
     * consulted.
     */
    public static String getFlagEmoji(String countryCode) {
        // No trimming is done, so " US" or "US\n" misses and returns null.
        return countryFlagMap.get(countryCode.toUpperCase(Locale.ROOT));
    }

}
