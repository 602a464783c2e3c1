package com.evsara.shared.networkservice.api.scoring.dto

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class CustomerRoundsDto
