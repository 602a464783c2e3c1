package com.evsara.shared.networkservice.common.models.dto.giveaways

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class GiveawaysDto
